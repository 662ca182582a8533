// Stand-in for the ads SDK's factory ThemeSourceFactory.
package ads.injection;

public class ThemeSourceFactory extends IdFactory {
    public ThemeSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }

    public Object get() {
        return new ThemeSource(vs());
    }
}
