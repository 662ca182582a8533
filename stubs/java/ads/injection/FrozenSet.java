// Stand-in for the ads SDK's frozen set, a twin of FixedSet.
package ads.injection;

import java.util.Collection;

public class FrozenSet<T> extends FixedSet<T> {
    public FrozenSet(Collection<T> items) {
        super(items);
    }
}
