// Stand-in for the ads SDK's reward listener.
package events;

public interface RewardListener {
}
