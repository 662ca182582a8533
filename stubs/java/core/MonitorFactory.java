// Stand-in for the ads SDK's monitor factory.
package core;

public enum MonitorFactory implements Provider<Monitor> {
    INSTANCE;

    @Override
    public Monitor get() {
        return new Monitor();
    }
}
