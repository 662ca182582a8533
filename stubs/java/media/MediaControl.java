// Stand-in for the ads SDK's media control.
package media;

public interface MediaControl {
    interface Listener {
    }
}
