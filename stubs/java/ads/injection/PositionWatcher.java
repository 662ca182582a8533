// Stand-in for the ads SDK's position watcher.
package ads.injection;

public class PositionWatcher extends Parts {
    public PositionWatcher(Object... parts) {
        super(parts);
    }
}
