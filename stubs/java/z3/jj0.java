// Stand-in for the ads SDK's switching factory jj0.
package z3;

public class jj0 extends Parts implements Provider {
    final int id;

    public jj0(Object a, int id) { super(a); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 10: return new com.google.android.gms.internal.ads.h_2(v);
            case 17: return new o61(v);
            case 11: return String.valueOf(v[0]);
            case 21: return new e01<>(v);
            case 27: return new c01(v);
            case 26: return new jz0(v);
            case 22, 23, 25: return new iy0(v);
            case 18: return new bx0(v);
            case 9: return new fj0<>(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
