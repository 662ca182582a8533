// Stand-in for the ads SDK's resume listener.
package core;

public interface ResumeListener {
}
