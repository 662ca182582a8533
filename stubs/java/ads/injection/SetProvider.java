// Stand-in for the ads SDK's SetProvider, a twin of SetFactory.
package ads.injection;

import java.util.List;

public class SetProvider<T> extends SetFactory<T> {
    public SetProvider(List singles, List sets) {
        super(singles, sets);
    }
}
