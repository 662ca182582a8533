// Stand-in for the ads SDK's switching factory HeptaDependencyFactory.
package ads.injection;

public class HeptaDependencyFactory extends IdFactory {
    public HeptaDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    public Object get() {
        return id == 2 ? new ActionReporter(vs()) : super.get();
    }
}
