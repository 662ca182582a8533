// Stand-in for the ads SDK's MultiProviderBuilder, a twin of SetFactory.
package ads.injection;

import java.util.List;

public class MultiProviderBuilder<T> extends SetFactory<T> {
    public MultiProviderBuilder(List singles, List sets) {
        super(singles, sets);
    }
}
