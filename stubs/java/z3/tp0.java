// Stand-in for the ads SDK's switching factory tp0.
package z3;

public class tp0 extends Parts implements Provider {
    final int id;

    public tp0(Object a, Object b, Object c, int id) { super(a, b, c); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 3: return new et0(v);
            case 1: return new yp0(v);
            case 0: return new fj0<>(v);
            case 17: return new j61(v);
            case 10, 11, 12: return new oz0(v);
            case 2: return new df1<>(v);
            case 8, 9: return new cw0(v);
            case 7: return new vv0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
