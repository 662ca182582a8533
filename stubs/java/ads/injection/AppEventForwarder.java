// Stand-in for the ads SDK's app event forwarder.
package ads.injection;

public class AppEventForwarder extends Parts {
    public AppEventForwarder(Object... parts) {
        super(parts);
    }
}
