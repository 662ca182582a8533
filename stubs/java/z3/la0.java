// Stand-in for the ads SDK's switching factory la0.
package z3;

public class la0 extends Parts implements Provider {
    final int id;

    public la0(Object a, int id) { super(a); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 8: return new wa0(v);
            case 7, 9: return new ab0(v);
            case 2, 3: return new xa0(v);
            case 6: return new za0(v);
            case 4, 5, 10: return new ya0(v);
            case 16: return new xg0(v);
            case 14: return new qd0<>(v);
            case 28: return new fi0(v);
            case 27: return new zh0(v);
            case 22: return new jg0(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
