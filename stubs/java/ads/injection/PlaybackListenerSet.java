// Stand-in for the ads SDK's playback listener set, joined with DismissalDispatcher.
package ads.injection;

public class PlaybackListenerSet extends DismissalDispatcher {
    public PlaybackListenerSet(Object... parts) {
        super(parts);
    }
}
