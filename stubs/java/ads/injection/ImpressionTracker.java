// Stand-in for the ads SDK's impression tracker.
package ads.injection;

public class ImpressionTracker extends Parts {
    public ImpressionTracker(Object... parts) {
        super(parts);
    }
}
