// Stand-in for the ads SDK's analytics config.
package analytics;

public class AnalyticsConfig extends Parts {
    public AnalyticsConfig(Object... parts) {
        super(parts);
    }
}
