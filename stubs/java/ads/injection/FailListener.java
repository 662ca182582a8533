// Stand-in for the ads SDK's fail listener.
package ads.injection;

public interface FailListener {
}
