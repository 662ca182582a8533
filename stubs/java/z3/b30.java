// Stand-in for the ads SDK's switching factory b30.
package z3;

public class b30 extends Parts implements Provider {
    final int id;

    public b30(Object a, Object b, int id) { super(a, b); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 22: return new ip0(v);
            case 19, 20, 21, 25, 28: return new fj0<>(v);
            case 23: return new rp0(v);
            case 24: return new fq0(v);
            case 26: return new xq0(v);
            case 29: return new it0(v);
            case 4: return new ee0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
