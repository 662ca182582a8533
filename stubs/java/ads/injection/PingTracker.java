// Stand-in for the ads SDK's ping tracker.
package ads.injection;

public class PingTracker extends Parts {
    public PingTracker(Object... parts) {
        super(parts);
    }
}
