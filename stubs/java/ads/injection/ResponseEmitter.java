// Stand-in for the ads SDK's response emitter.
package ads.injection;

public class ResponseEmitter extends Parts {
    public ResponseEmitter(Object... parts) {
        super(parts);
    }
}
