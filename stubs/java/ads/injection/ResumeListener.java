// Stand-in for the ads SDK's resume listener.
package ads.injection;

public interface ResumeListener {
}
