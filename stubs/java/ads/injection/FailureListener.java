// Stand-in for the ads SDK's failure listener.
package ads.injection;

public interface FailureListener {
}
