// Stand-in for the ads SDK's visibility listener set.
package ads.injection;

public class VisibilityListenerSet extends Parts {
    public VisibilityListenerSet(Object... parts) {
        super(parts);
    }
}
