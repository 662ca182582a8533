// Stand-in for the ads SDK's request tracker.
package ads.injection;

public class RequestTracker extends Parts {
    public RequestTracker(Object... parts) {
        super(parts);
    }
}
