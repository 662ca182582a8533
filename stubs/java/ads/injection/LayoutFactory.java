// Stand-in for the ads SDK's factory of a host's layout.
package ads.injection;

public class LayoutFactory extends IdFactory {
    public LayoutFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public Object get() {
        return new ViewBinder(vs());
    }
}
