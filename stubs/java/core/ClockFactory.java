// Stand-in for the ads SDK's clock factory.
package core;

public enum ClockFactory implements Provider<Clock> {
    INSTANCE;

    @Override
    public Clock get() {
        return new Clock();
    }
}
