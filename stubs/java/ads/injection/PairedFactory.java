// Stand-in for the ads SDK's switching factory PairedFactory.
package ads.injection;

public class PairedFactory extends IdFactory {
    public PairedFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 1: return new Connectivity(vs());
            case 2: case 3: case 4: case 5: case 6: case 7: case 9: return new Binding<>(v(0), v(1));
            case 10: return new Schedule(vs());
            case 11: return new OverlayManager(vs());
            case 12: return new DisplayHub(vs());
            case 13: return new Transition(vs());
            case 14: return new ImageHub(deps[0], v(1));
            default: return super.get();
        }
    }
}
