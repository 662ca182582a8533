// Stand-in for the ads SDK's reward listener set, joined with ItemDispatcher.
package ads.injection;

public class RewardListenerSet extends ItemDispatcher {
    public RewardListenerSet(Object... parts) {
        super(parts);
    }
}
