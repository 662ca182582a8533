// Stand-in for the ads SDK's factory UiControllerFactory.
package ads.injection;

public class UiControllerFactory extends IdFactory {
    public UiControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }

    public Object get() {
        return new UiController(vs());
    }
}
