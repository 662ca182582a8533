// Stand-in for the ads SDK's reward emitter.
package core;

public class RewardEmitter extends Parts {
    public RewardEmitter(Object... parts) { super(parts); }
}
