// Stand-in for the ads SDK's switching factory PoolFactory.
package ads.injection;

public class PoolFactory extends IdFactory {
    public PoolFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 0: case 1: return new Binding<>(v(1), v(0));
            default: return super.get();
        }
    }
}
