// Stand-in for the ads SDK's load tracker.
package ads.injection;

public class LoadTracker extends Parts {
    public LoadTracker(Object... parts) {
        super(parts);
    }
}
