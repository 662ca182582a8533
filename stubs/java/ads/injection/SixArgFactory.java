// Stand-in for the ads SDK's switching factory SixArgFactory.
package ads.injection;

public class SixArgFactory extends IdFactory {
    public SixArgFactory(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(id, a, b, c, d, e, f);
    }

    public Object get() {
        switch (id) {
            case 1: return new Gate(vs());
            default: return super.get();
        }
    }
}
