// Stand-in for the ads SDK's switching factory kt0.
package z3;

public class kt0 extends Parts implements Provider {
    final int id;

    public kt0(Object a, Object b, int id) { super(a, b); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 12: return new o41(v);
            case 0: return new fj0<>(v);
            case 3, 5, 6, 11: return new ty0(v);
            case 7, 8, 9: return new ez0(v);
            case 10: return new cy0(v);
            case 1: return new pt0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
