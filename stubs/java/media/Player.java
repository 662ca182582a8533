// Stand-in for the ads SDK's media player.
package media;

public interface Player {
    interface Listener {
    }
}
