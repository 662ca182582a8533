// Stand-in for the ads SDK's switching factory DuoFactory.
package ads.injection;

public class DuoFactory extends IdFactory {
    public DuoFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: return new Binding<>(v(0), v(1));
            case 12: return new PauseListener(vs());
            case 13: return new StateAggregator(vs());
            case 18: return new EventRelay(vs());
            default: return super.get();
        }
    }
}
