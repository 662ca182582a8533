// Stand-in for the ads SDK's position listener set, joined with UpdateDispatcher.
package ads.injection;

public class PositionListenerSet extends UpdateDispatcher {
    public PositionListenerSet(Object... parts) {
        super(parts);
    }
}
