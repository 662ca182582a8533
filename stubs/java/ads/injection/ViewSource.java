// Stand-in for the ads SDK's view source.
package ads.injection;

public class ViewSource extends Parts {
    public ViewSource(Object... parts) {
        super(parts);
    }
}
