// Stand-in for the ads SDK's ad bridge.
package ads.injection;

public class AdBridge extends Parts {
    public AdBridge(Object... parts) {
        super(parts);
    }
}
