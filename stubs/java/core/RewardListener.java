// Stand-in for the ads SDK's reward listener.
package core;

public interface RewardListener {
}
