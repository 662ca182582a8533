// Stand-in for the ads SDK's switching factory ob0 (id -1 when made without one).
package z3;

public class ob0 extends Parts implements Provider {
    final int id;

    public ob0(Object a, Object b, Object c, Object d, int id) { super(a, b, c, d); this.id = id; }

    public ob0(Object a, Object b, Object c, Object d) { this(a, b, c, d, -1); }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 21, 22, 23, 24: return new ay0(v);
            case 10: return new gu0<>(v);
            case -1: return new xv0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
