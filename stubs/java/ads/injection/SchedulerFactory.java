// Stand-in for the ads SDK's factory SchedulerFactory.
package ads.injection;

public class SchedulerFactory extends IdFactory {
    public SchedulerFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new Scheduler(vs());
    }
}
