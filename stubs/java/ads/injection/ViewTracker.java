// Stand-in for the ads SDK's view tracker.
package ads.injection;

public class ViewTracker extends Parts {
    public ViewTracker(Object... parts) {
        super(parts);
    }
}
