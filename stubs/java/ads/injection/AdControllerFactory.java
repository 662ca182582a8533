// Stand-in for the ads SDK's ad controller factory, joined with ViewHolderFactory.
package ads.injection;

public class AdControllerFactory extends ViewHolderFactory {
    public AdControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int id) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, id);
    }
}
