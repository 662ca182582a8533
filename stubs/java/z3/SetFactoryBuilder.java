// Stand-in for the ads SDK's set factory builder.
package z3;

import java.util.ArrayList;
import java.util.List;

public class SetFactoryBuilder {
    private final List s = new ArrayList<>(), c = new ArrayList<>();

    public void addProvider(Provider p) { s.add(p); }

    public void addCollectionProvider(Provider p) { c.add(p); }

    public SetFactory build() { return new SetFactory<>(s, c); }
}
