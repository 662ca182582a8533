// Stand-in for the ads SDK's switching factory TwoArgFactory.
package ads.injection;

public class TwoArgFactory extends IdFactory {
    public TwoArgFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 1: return new ViewHolder(vs());
            case 2: case 3: case 4: case 5: case 6: case 7: case 9: return new Binding<>(v(0), v(1));
            case 10: return new Dispatcher(vs());
            default: return super.get();
        }
    }
}
