// Stand-in for the ads SDK's switching factory QuadDependencyFactory.
package ads.injection;

public class QuadDependencyFactory extends IdFactory {
    public QuadDependencyFactory(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }

    public Object get() {
        switch (id) {
            case 0: return new AdSettings(vs());
            case 5: return new ExpirationMonitor(vs());
            case 28: return new ViewHierarchy(vs());
            default: return super.get();
        }
    }
}
