// Stand-in for the ads SDK's layout watcher.
package ads.injection;

public class LayoutWatcher extends Parts {
    public LayoutWatcher(Object... parts) {
        super(parts);
    }
}
