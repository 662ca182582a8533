// Stand-in for the ads SDK's factory of the ad state from the network module.
package ads.injection;

public class StateFactory extends IdFactory {
    public StateFactory(Object module) {
        super(0, module);
    }

    public StateFactory(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(id, a, b, c, d, e, f);
    }

    public Object get() {
        return id == 1 ? new ServerSignals(vs()) : new AdState(vs());
    }
}
