// Stand-in for the ads SDK's factory of the ad clock from the network module.
package ads.injection;

public class ClockFactory extends IdFactory {
    public ClockFactory(Object module) {
        super(0, module);
    }

    public Object get() {
        return new AdClock(vs());
    }
}
