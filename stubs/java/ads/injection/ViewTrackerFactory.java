// Stand-in for the ads SDK's switching factory ViewTrackerFactory.
package ads.injection;

public class ViewTrackerFactory extends IdFactory {
    public ViewTrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    public Object get() {
        switch (id) {
            case 2: return new ViewTracker(vs());
            default: return super.get();
        }
    }
}
