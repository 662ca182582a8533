// Stand-in for the ads SDK's set factory builder.
package z3;

import java.util.ArrayList;
import java.util.List;

public class SetFactoryBuilder {
    private final List providers = new ArrayList<>(), collectionProviders = new ArrayList<>();

    public void addProvider(Provider p) { providers.add(p); }

    public void addCollectionProvider(Provider p) { collectionProviders.add(p); }

    public SetFactory build() { return new SetFactory<>(providers, collectionProviders); }
}
