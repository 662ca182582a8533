// Stand-in for the ads SDK's set factory: single bindings first, then whole sets.
package ads.injection;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SetFactory<T> implements Provider<T> {
    private final List<Provider> singles;
    private final List<Provider> sets;

    public SetFactory(List singles, List sets) {
        this.singles = singles;
        this.sets = sets;
    }

    public SetFactory(Object module, Provider provider) {
        this.singles = Collections.singletonList((Provider) () -> new Binding<>(provider.get(), module));
        this.sets = null;
    }

    public T get() {
        if (sets == null) {
            return (T) singles.get(0).get();
        }
        Set<Object> set = new LinkedHashSet<>();
        for (Provider single : singles) {
            set.add(single.get());
        }
        for (Provider more : sets) {
            set.addAll((Collection<Object>) more.get());
        }
        return (T) Collections.unmodifiableSet(set);
    }
}
