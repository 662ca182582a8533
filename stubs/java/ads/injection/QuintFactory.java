// Stand-in for the ads SDK's switching factory QuintFactory.
package ads.injection;

public class QuintFactory extends IdFactory {
    public QuintFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    public Object get() {
        switch (id) {
            case 1: return new ResponseMonitor(vs());
            case 3: return new PositionWatcher(vs());
            case 4: return new LayoutWatcher(vs());
            default: return super.get();
        }
    }
}
