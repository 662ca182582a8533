// Stand-in for the media controller.
package media;

public class MediaController {
    public interface Callback {
    }
}
