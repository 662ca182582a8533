// Stand-in for the ads SDK's read-only set, a twin of FixedSet.
package ads.injection;

import java.util.Collection;

public class ReadOnlySet<T> extends FixedSet<T> {
    public ReadOnlySet(Collection<T> items) {
        super(items);
    }
}
