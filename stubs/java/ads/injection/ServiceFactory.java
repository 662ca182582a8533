// Stand-in for the ads SDK's switching factory ServiceFactory.
package ads.injection;

public class ServiceFactory extends IdFactory {
    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }

    public Object get() {
        switch (id) {
            case 1: return new Service(vs());
            default: return super.get();
        }
    }
}
