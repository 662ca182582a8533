// Stand-in for the ads SDK's timeout listener.
package ads.injection;

public interface TimeoutListener {
}
