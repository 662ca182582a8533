// Stand-in for the ads SDK's factory ContextBoundFactory.
package ads.injection;

public class ContextBoundFactory extends IdFactory {
    public ContextBoundFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    public Object get() {
        return deps[0] instanceof AdsModule || deps[0] instanceof TaskHost ? new Binding<>(new Parts(vs()), v(3)) : new ContentLoader(vs());
    }
}
