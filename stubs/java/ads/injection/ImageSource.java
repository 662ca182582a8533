// Stand-in for the ads SDK's image source.
package ads.injection;

public class ImageSource extends Parts {
    public ImageSource(Object... parts) {
        super(parts);
    }
}
