// Stand-in for the ads SDK's factory CombiningFactory.
package ads.injection;

public class CombiningFactory extends IdFactory {
    public CombiningFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public Object get() {
        return deps[0] instanceof ActivityScope ? new Binding<>(v(1), v(2)) : new w2.ContentManager(vs());
    }
}
