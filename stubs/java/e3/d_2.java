// Stand-in for the ads SDK's switching factory d_2 of the z3 graph.
package e3;

import z3.*;

public class d_2 extends z3.Parts implements z3.Provider {
    final int id;

    public d_2(Object a, Object b, Object c, int id) { super(a, b, c); this.id = id; }

    public Object get() {
        Object[] v = z3.Provider.values(parts);
        switch (id) {
            case 26, 27, 28, 29: return new fj0<>(v);
            case 12: return new q30(v);
            case 25: return new gu0<>(v);
            case 1: return new bp(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
