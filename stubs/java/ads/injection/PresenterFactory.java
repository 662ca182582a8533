// Stand-in for the ads SDK's switching factory PresenterFactory.
package ads.injection;

public class PresenterFactory extends IdFactory {
    public PresenterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }

    public PresenterFactory(Object module, Object a) {
        super(-1, module, a);
    }

    public Object get() {
        switch (id) {
            case -1: return new Presenter(vs());
            case 1: return new ContentPresenter(vs());
            default: return super.get();
        }
    }
}
