// Stand-in for the ads SDK's switching factory HexaDependencyFactory.
package ads.injection;

public class HexaDependencyFactory extends IdFactory {
    public HexaDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(id, a, b, c, d, e, f);
    }

    public Object get() {
        return id == 1 ? new ClickRecorder(vs()) : super.get();
    }
}
