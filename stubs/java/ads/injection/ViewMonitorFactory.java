// Stand-in for the ads SDK's switching factory ViewMonitorFactory.
package ads.injection;

public class ViewMonitorFactory extends IdFactory {
    public ViewMonitorFactory(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(id, a, b, c, d, e, f);
    }

    public Object get() {
        switch (id) {
            case 1: return new ViewMonitor(vs());
            default: return super.get();
        }
    }
}
