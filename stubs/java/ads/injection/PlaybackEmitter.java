// Stand-in for the ads SDK's playback emitter.
package ads.injection;

public class PlaybackEmitter extends Parts {
    public PlaybackEmitter(Object... parts) {
        super(parts);
    }
}
