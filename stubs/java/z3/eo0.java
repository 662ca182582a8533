// Stand-in for the ads SDK's switching factory eo0.
package z3;

public class eo0 extends Parts implements Provider {
    final int id;

    public eo0(Object a, Object b, Object c, Object d, Object e, Object f, int id) { super(a, b, c, d, e, f); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 4: return new yz0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
