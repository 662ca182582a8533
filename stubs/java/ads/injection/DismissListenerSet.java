// Stand-in for the ads SDK's dismiss listener set, joined with TimeoutWatcher.
package ads.injection;

public class DismissListenerSet extends TimeoutWatcher {
    public DismissListenerSet(Object... parts) {
        super(parts);
    }
}
