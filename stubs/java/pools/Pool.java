// Stand-in for the ads SDK's pool module, joined with SessionStore.
package pools;

import ads.injection.SessionStore;

public class Pool extends SessionStore {
    public Pool(Object... parts) {
        super(parts);
    }
}
