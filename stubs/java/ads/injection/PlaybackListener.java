// Stand-in for the ads SDK's playback listener.
package ads.injection;

public class PlaybackListener extends Parts {
    public PlaybackListener(Object... parts) {
        super(parts);
    }
}
