// Stand-in for the ads SDK's switching factory AnalyticsFactory.
package ads.injection;

public class AnalyticsFactory extends IdFactory {
    public AnalyticsFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 0: case 1: return new Binding<>(v(1), v(0));
            default: return super.get();
        }
    }
}
