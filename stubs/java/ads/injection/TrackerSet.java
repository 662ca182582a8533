// Stand-in for the ads SDK's tracker set, joined with LoadDispatcher.
package ads.injection;

public class TrackerSet extends LoadDispatcher {
    public TrackerSet(Object... parts) {
        super(parts);
    }
}
