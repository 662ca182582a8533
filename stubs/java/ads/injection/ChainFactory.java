// Stand-in for the ads SDK's five-input switching factory.
package ads.injection;

public class ChainFactory extends IdFactory {
    public ChainFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    public Object get() {
        switch (id) {
            case 1: return new ResponseLoader(vs());
            case 3: return new LoadTracker(vs());
            case 4: return new LayoutController(vs());
            default: return super.get();
        }
    }
}
