// Stand-in for the ads SDK's factory ScreenManagerFactory.
package ads.injection;

public class ScreenManagerFactory extends IdFactory {
    public ScreenManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }

    public Object get() {
        return new ScreenManager(vs());
    }
}
