// Stand-in for the ads SDK's playback emitter.
package core;

public class PlaybackEmitter extends Parts {
    public PlaybackEmitter(Object... parts) { super(parts); }
}
