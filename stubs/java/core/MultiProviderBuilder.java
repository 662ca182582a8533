// Stand-in for the ads SDK's set provider: each provider's value plus each group's values.
package core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MultiProviderBuilder<T> implements Provider<Set<T>> {
    private final List<Provider<T>> providers;
    private final List<Provider<Collection<T>>> groups;

    public MultiProviderBuilder(List<Provider<T>> providers, List<Provider<Collection<T>>> groups) {
        this.providers = providers;
        this.groups = groups;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            set.add(provider.get());
        }
        for (Provider<Collection<T>> group : groups) {
            set.addAll(group.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
