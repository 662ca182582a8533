// Stand-in for the ads SDK's switching factory FiveArgFactory.
package ads.injection;

public class FiveArgFactory extends IdFactory {
    public FiveArgFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    public Object get() {
        switch (id) {
            case 1: return new Loader(vs());
            case 3: return new BridgeHost(vs());
            case 4: return new ViewSet(vs());
            default: return super.get();
        }
    }
}
