// Stand-in for the ads SDK's set builder.
package ads.injection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SetBuilder<T> {
    protected final List<T> items;

    public SetBuilder(int size) {
        items = new ArrayList<>(size);
    }

    public void add(T item) {
        items.add(item);
    }

    public void addAll(Collection<? extends T> more) {
        items.addAll(more);
    }

    public FixedSet<T> build() {
        return new FixedSet<>(items);
    }
}
