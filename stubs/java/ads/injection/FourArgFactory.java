// Stand-in for the ads SDK's switching factory FourArgFactory.
package ads.injection;

public class FourArgFactory extends IdFactory {
    public FourArgFactory(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }

    public Object get() {
        switch (id) {
            case 0: return new Signal(vs());
            case 4: return new Scope(vs());
            case 5: return new Job2(vs());
            case 28: return new Event(vs());
            default: return super.get();
        }
    }
}
