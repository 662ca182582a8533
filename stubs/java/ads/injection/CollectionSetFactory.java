// Stand-in for the ads SDK's CollectionSetFactory, a twin of SetFactory.
package ads.injection;

import java.util.List;

public class CollectionSetFactory<T> extends SetFactory<T> {
    public static final int INITIAL_SIZE = 16;

    public CollectionSetFactory(List singles, List sets) {
        super(singles, sets);
    }
}
