// Stand-in for the ads SDK's icon source.
package ads.injection;

public class IconSource extends Parts {
    public IconSource(Object... parts) {
        super(parts);
    }
}
