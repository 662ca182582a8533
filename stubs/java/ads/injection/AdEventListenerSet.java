// Stand-in for the ads SDK's ad event listener set, joined with ChangeDispatcher.
package ads.injection;

public class AdEventListenerSet extends ChangeDispatcher {
    public AdEventListenerSet(Object... parts) {
        super(parts);
    }
}
