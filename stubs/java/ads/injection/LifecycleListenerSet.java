// Stand-in for the ads SDK's lifecycle listener set.
package ads.injection;

public class LifecycleListenerSet extends Parts {
    public LifecycleListenerSet(Object... parts) {
        super(parts);
    }
}
