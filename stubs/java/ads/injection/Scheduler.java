// Stand-in for the ads SDK's scheduler.
package ads.injection;

public class Scheduler extends Parts {
    public Scheduler(Object... parts) {
        super(parts);
    }
}
