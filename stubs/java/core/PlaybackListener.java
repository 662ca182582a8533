// Stand-in for the ads SDK's playback listener.
package core;

public interface PlaybackListener {
}
