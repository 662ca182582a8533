// Stand-in for the ads SDK's lifecycle forwarder.
package ads.injection;

public class LifecycleForwarder extends Parts {
    public LifecycleForwarder(Object... parts) {
        super(parts);
    }
}
