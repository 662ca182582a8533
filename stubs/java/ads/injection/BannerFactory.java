// Stand-in for the ads SDK's switching factory BannerFactory.
package ads.injection;

public class BannerFactory extends IdFactory {
    public BannerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    public Object get() {
        switch (id) {
            case 0: return new Banner(vs());
            default: return super.get();
        }
    }
}
