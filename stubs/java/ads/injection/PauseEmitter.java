// Stand-in for the ads SDK's pause emitter.
package ads.injection;

public class PauseEmitter extends Parts {
    public PauseEmitter(Object... parts) {
        super(parts);
    }
}
