// Stand-in for the ads SDK's overlay manager.
package ads.injection;

public class OverlayManager extends Parts {
    public OverlayManager(Object... parts) {
        super(parts);
    }
}
