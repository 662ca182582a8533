// Stand-in for the ads SDK's switching factory ao0.
package z3;

public class ao0 extends Parts implements Provider {
    final int id;

    public ao0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) { super(a, b, c, d, e, f, g); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 5: return new ru0(v);
            case 1: return new xs0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
