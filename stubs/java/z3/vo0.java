// Stand-in for the ads SDK's switching factory vo0.
package z3;

public class vo0 extends Parts implements Provider {
    final int id;

    public vo0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int id) { super(a, b, c, d, e, f, g, h); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 1: return new tz0(v);
            case 2: return new z61(v);
            case 0: return new uo0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
