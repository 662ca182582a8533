// Stand-in for the ads SDK's fixed set, what a SetBuilder builds.
package ads.injection;

import java.util.Collection;
import java.util.LinkedHashSet;

public class FixedSet<T> extends LinkedHashSet<T> {
    public FixedSet(Collection<T> items) {
        super(items);
    }
}
