// Stand-in for the ads SDK's bridge host.
package ads.injection;

public class BridgeHost extends Parts {
    public BridgeHost(Object... parts) {
        super(parts);
    }
}
