// Stand-in for the ads SDK's view set.
package ads.injection;

public class ViewSet extends Parts {
    public ViewSet(Object... parts) {
        super(parts);
    }
}
