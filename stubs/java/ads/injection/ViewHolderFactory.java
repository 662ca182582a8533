// Stand-in for the ads SDK's view holder factory.
package ads.injection;

public class ViewHolderFactory extends IdFactory {
    public ViewHolderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    public Object get() {
        return new AdController(vs());
    }
}
