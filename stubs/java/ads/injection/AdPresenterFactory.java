// Stand-in for the ads SDK's factory of the ad presenter; the reload scheduler stays a lazy provider (a cycle).
package ads.injection;

public class AdPresenterFactory extends IdFactory {
    public AdPresenterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(-1, a, b, c, d, e, f, g, h, i, j);
    }

    public Object get() {
        return new AdPresenter(v(0), v(1), v(2), v(3), v(4), v(5), v(6), v(7), ScopedProvider.lazy((Provider) deps[8]), v(9));
    }
}
