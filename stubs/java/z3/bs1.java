// Stand-in for the ads SDK's set factory: one element from each single provider, all of each set provider.
package z3;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class bs1<T> implements ds1<Set<T>> {
    private final List<ds1<T>> singles;
    private final List<ds1<Collection<T>>> sets;

    public bs1(List<ds1<T>> singles, List<ds1<Collection<T>>> sets) {
        this.singles = singles;
        this.sets = sets;
    }

    public static g01 b(int singles, int sets) { return new g01<>(); }

    public Set<T> a() {
        Set<T> s = new LinkedHashSet<>();
        for (ds1<T> p : singles) s.add(p.a());
        for (ds1<Collection<T>> p : sets) s.addAll(p.a());
        return s;
    }
}
