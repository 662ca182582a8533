// Stand-in for the ads SDK's image hub.
package ads.injection;

public class ImageHub extends Parts {
    public ImageHub(Object... parts) {
        super(parts);
    }
}
