// Stand-in for the ads SDK's switching factory ib0.
package z3;

public class ib0 extends Parts implements Provider {
    final int id;

    public ib0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int id) { super(a, b, c, d, e, f, g, h, i, j, k, l); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 1: return new be0<>(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
