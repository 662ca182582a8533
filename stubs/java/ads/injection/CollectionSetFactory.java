// Stand-in for the ads SDK's CollectionSetFactory, a twin of SetFactory.
package ads.injection;

import java.util.List;

public class CollectionSetFactory<T> extends SetFactory<T> {
    public CollectionSetFactory(List singles, List sets) {
        super(singles, sets);
    }
}
