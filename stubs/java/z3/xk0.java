// Stand-in for the ads SDK's switching factory xk0.
package z3;

public class xk0 extends Parts implements Provider {
    final int id;

    public xk0(Object a, Object b, Object c, Object d, Object e, int id) { super(a, b, c, d, e); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 6: return new rg(v);
            case 11: return new sy0(v);
            case 2: return new ie0(v);
            case 7: return new ur0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
