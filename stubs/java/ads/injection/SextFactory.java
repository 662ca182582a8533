// Stand-in for the ads SDK's switching factory SextFactory.
package ads.injection;

public class SextFactory extends IdFactory {
    public SextFactory(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(id, a, b, c, d, e, f);
    }

    public Object get() {
        switch (id) {
            case 0: return new LogExporter(vs());
            case 1: return new Storage(vs());
            default: return super.get();
        }
    }
}
