// Stand-in for the ads SDK's factory of the ad root.
package ads.injection;

public class AggregateFactory extends IdFactory {
    public AggregateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }

    public Object get() {
        return id == 1 ? new AdRoot(vs()) : super.get();
    }
}
