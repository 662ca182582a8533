// Stand-in for the ads SDK's reward listener.
package ads.injection;

public interface RewardListener {
}
