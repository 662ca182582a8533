// Stand-in for the ads SDK's switching factory UiStateFactory.
package ads.injection;

public class UiStateFactory extends IdFactory {
    public UiStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }

    public Object get() {
        switch (id) {
            case 0: return new UiState(vs());
            default: return super.get();
        }
    }
}
