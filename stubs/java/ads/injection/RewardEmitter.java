// Stand-in for the ads SDK's reward emitter.
package ads.injection;

public class RewardEmitter extends Parts {
    public RewardEmitter(Object... parts) {
        super(parts);
    }
}
