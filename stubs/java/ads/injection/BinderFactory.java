// Stand-in for the ads SDK's factory BinderFactory.
package ads.injection;

public class BinderFactory extends IdFactory {
    public BinderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k);
    }

    public Object get() {
        return new ContentBinder(vs());
    }
}
