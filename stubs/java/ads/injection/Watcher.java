// Stand-in for the ads SDK's watcher.
package ads.injection;

public class Watcher extends Parts {
    public Watcher(Object... parts) {
        super(parts);
    }
}
