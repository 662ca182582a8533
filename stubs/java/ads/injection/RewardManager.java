// Stand-in for the ads SDK's reward manager, joined with DismissListenerSet.
package ads.injection;

public class RewardManager extends DismissListenerSet {
    public RewardManager(Object... parts) {
        super(parts);
    }
}
