// Stand-in for the ads SDK's purchase manager, joined with RewardListenerSet.
package ads.injection;

public class PurchaseManager extends RewardListenerSet {
    public PurchaseManager(Object... parts) {
        super(parts);
    }
}
