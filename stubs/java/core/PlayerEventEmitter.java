// Stand-in for the ads SDK's player event emitter.
package core;

public class PlayerEventEmitter extends Parts {
    public PlayerEventEmitter(Object... parts) { super(parts); }
}
