// Stand-in for the ads SDK's expiration monitor.
package ads.injection;

public class ExpirationMonitor extends Parts {
    public ExpirationMonitor(Object... parts) {
        super(parts);
    }
}
