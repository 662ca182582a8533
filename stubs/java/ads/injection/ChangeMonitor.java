// Stand-in for the ads SDK's change monitor.
package ads.injection;

public class ChangeMonitor extends Parts {
    public ChangeMonitor(Object... parts) {
        super(parts);
    }
}
