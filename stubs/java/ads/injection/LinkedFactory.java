// Stand-in for the ads SDK's two-input switching factory of linked sources.
package ads.injection;

public class LinkedFactory extends IdFactory {
    public LinkedFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: return new Binding<>(v(0), v(1));
            case 12: return new OpenListener(vs());
            case 13: return new DispatchCoordinator(vs());
            default: return super.get();
        }
    }
}
