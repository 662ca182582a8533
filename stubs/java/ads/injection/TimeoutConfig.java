// Stand-in for the ads SDK's timeout config.
package ads.injection;

public class TimeoutConfig extends Parts {
    public TimeoutConfig(Object... parts) {
        super(parts);
    }
}
