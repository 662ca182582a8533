// Stand-in for the ads SDK's set factory: one element from each single provider, all of each set provider.
package z3;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory<T> implements Provider<Set<T>> {
    private final List<Provider<T>> singles;
    private final List<Provider<Collection<T>>> sets;

    public SetFactory(List<Provider<T>> singles, List<Provider<Collection<T>>> sets) {
        this.singles = singles;
        this.sets = sets;
    }

    public static SetFactoryBuilder builder(int singles, int sets) { return new SetFactoryBuilder(); }

    public Set<T> get() {
        Set<T> s = new LinkedHashSet<>();
        for (Provider<T> p : singles) s.add(p.get());
        for (Provider<Collection<T>> p : sets) s.addAll(p.get());
        return s;
    }
}
