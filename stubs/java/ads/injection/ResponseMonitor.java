// Stand-in for the ads SDK's response monitor.
package ads.injection;

public class ResponseMonitor extends Parts {
    public ResponseMonitor(Object... parts) {
        super(parts);
    }
}
