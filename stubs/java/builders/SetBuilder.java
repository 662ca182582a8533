// Stand-in for the ads SDK's set builder module, joined with SessionStore.
package builders;

import ads.injection.SessionStore;

public class SetBuilder extends SessionStore {
    public SetBuilder(Object... parts) {
        super(parts);
    }
}
