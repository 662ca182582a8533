// Stand-in for the ads SDK's switching factory PentaDependencyFactory.
package ads.injection;

public class PentaDependencyFactory extends IdFactory {
    public PentaDependencyFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    public Object get() {
        return id == 1 ? new ResourceLoader(vs()) : super.get();
    }
}
