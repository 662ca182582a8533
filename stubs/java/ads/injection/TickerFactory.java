// Stand-in for the ads SDK's factory of the token source a session scope holds.
package ads.injection;

public class TickerFactory extends IdFactory {
    public TickerFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((SessionScope) deps[0]).tokenSource;
    }
}
