// Stand-in for the ads SDK's schedule.
package ads.injection;

public class Schedule extends Parts {
    public Schedule(Object... parts) {
        super(parts);
    }
}
