// Stand-in for the ads SDK's switching factory jt0.
package z3;

public class jt0 extends Parts implements Provider {
    final int id;

    public jt0(Object a, Object b, int id) { super(a, b); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 1, 2, 3, 6: return new cy0(v);
            case 5: return new rz0(v);
            case 7: return new n01(v);
            case 0: return new fj0<>(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
