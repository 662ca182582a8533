// Stand-in for the ads SDK's video emitter.
package ads.injection;

public class VideoEmitter extends Parts {
    public VideoEmitter(Object... parts) {
        super(parts);
    }
}
