// Stand-in for the ads SDK's screen factory, joined with PresenterFactory.
package ads.injection;

public class ScreenFactory extends PresenterFactory {
    public ScreenFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int id) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, id);
    }
}
