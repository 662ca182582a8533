// Stand-in for the ads SDK's ad loader factory, joined with PresenterFactory.
package ads.injection;

public class AdLoaderFactory extends PresenterFactory {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int id) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, id);
    }
}
