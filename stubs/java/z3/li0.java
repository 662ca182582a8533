// Stand-in for the ads SDK's switching factory li0 of the data store's listener sets.
package z3;

import java.util.Collections;

public class li0 extends Parts implements Provider {
    final int id;

    public li0(Object a, int id) { super(a); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 13, 14, 15, 16, 17, 18: return Collections.singleton(new fj0<>(v));
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
