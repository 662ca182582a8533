// Stand-in for Firestore's core query: path e (or collection group f), filters d, orderings a, limit, bounds i/j.
package e8;

import g8.h_2;

import java.util.Collections;
import java.util.List;

public final class x_2 {
    public final g8.k_2 e;
    public final String f;
    public final List<k_2> d;
    public final List<w_2> a;
    public final Long limit;
    public final int limitType;
    public final e_2 i, j;

    public x_2(g8.k_2 path, String group, List<k_2> filters, List<w_2> orderings, Long limit, int limitType, e_2 start, e_2 end) {
        e = path;
        f = group;
        d = filters;
        a = orderings;
        this.limit = limit;
        this.limitType = limitType;
        i = start;
        j = end;
    }

    public static x_2 a(g8.k_2 path) {
        return new x_2(path, null, Collections.emptyList(), Collections.emptyList(), null, 1, null, null);
    }

    public h_2 g() {
        for (k_2 filter : d) {
            if (filter.a() != null) {
                return filter.a();
            }
        }
        return null;
    }

    public h_2 c() {
        return a.isEmpty() ? null : a.get(0).b;
    }

    public boolean i() {
        return e.t() % 2 == 0 && f == null && d.isEmpty();
    }
}
