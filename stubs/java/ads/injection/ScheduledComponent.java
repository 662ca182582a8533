// Stand-in for the ads SDK's component built on a scheduled executor.
package ads.injection;

public class ScheduledComponent extends Parts {
    public ScheduledComponent(Object... parts) {
        super(parts);
    }
}
