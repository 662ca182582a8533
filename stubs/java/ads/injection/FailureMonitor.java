// Stand-in for the ads SDK's failure monitor.
package ads.injection;

public class FailureMonitor extends Parts {
    public FailureMonitor(Object... parts) {
        super(parts);
    }
}
