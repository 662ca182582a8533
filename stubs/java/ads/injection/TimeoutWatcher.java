// Stand-in for the ads SDK's timeout watcher.
package ads.injection;

public class TimeoutWatcher extends Parts {
    public TimeoutWatcher(Object... parts) {
        super(parts);
    }
}
