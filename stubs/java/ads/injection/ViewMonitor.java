// Stand-in for the ads SDK's view monitor.
package ads.injection;

public class ViewMonitor extends Parts {
    public ViewMonitor(Object... parts) {
        super(parts);
    }
}
