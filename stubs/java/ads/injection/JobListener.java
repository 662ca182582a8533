// Stand-in for the ads SDK's job listener.
package ads.injection;

public interface JobListener {
}
