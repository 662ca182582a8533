// Stand-in for the ads SDK's switching factory dq0 of listener sets.
package z3;

import java.util.Collections;

public class dq0 extends Parts implements Provider {
    final int id;

    public dq0(Object a, Object b, Object c, int id) { super(a, b, c); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8: return Collections.singleton(new fj0<>(v));
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
