// Stand-in for the ads SDK's factory ContextFactory.
package ads.injection;

public class ContextFactory extends IdFactory {
    public ContextFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    public Object get() {
        return deps[0] instanceof ActivityScope || deps[0] instanceof TaskHost ? new Binding<>(new Parts(vs()), v(0)) : new ContentSource(vs());
    }
}
