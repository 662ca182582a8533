// Stand-in for the ads SDK's media callback emitter.
package ads.injection;

public class MediaCallbackEmitter extends Parts {
    public MediaCallbackEmitter(Object... parts) {
        super(parts);
    }
}
