// Stand-in for the ads SDK's switching factory SeptFactory.
package ads.injection;

public class SeptFactory extends IdFactory {
    public SeptFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    public Object get() {
        switch (id) {
            case 0: return new Analytics(vs());
            case 2: return new Database(vs());
            default: return super.get();
        }
    }
}
