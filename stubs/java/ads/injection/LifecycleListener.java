// Stand-in for the ads SDK's lifecycle listener.
package ads.injection;

public interface LifecycleListener {
}
