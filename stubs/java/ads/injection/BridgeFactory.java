// Stand-in for the ads SDK's factory of the ad bridge.
package ads.injection;

public class BridgeFactory extends IdFactory {
    public BridgeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    public Object get() {
        return id == 0 ? new AdBridge(vs()) : super.get();
    }
}
