// Stand-in for the ads SDK's logger.
package ads.injection;

public class Logger extends Parts {
    public Logger(Object... parts) {
        super(parts);
    }
}
