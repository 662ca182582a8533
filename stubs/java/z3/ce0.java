// Stand-in for the ads SDK's switching factory ce0 of listener pairs.
package z3;

public class ce0 extends Parts implements Provider {
    final int id;

    public ce0(Object a, Object b, int id) { super(a, b); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 0, 1, 2: return new fj0<>(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
