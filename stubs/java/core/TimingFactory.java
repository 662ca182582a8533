// Stand-in for the ads SDK's factory of the timing from the network module.
package core;

public class TimingFactory implements Provider<Timing> {
    private final Object module;

    public TimingFactory(Object module) {
        this.module = module;
    }

    @Override
    public Timing get() {
        return new Timing(module);
    }
}
