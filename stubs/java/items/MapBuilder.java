// Stand-in for the ads SDK's map builder module, joined with SessionStore.
package items;

import ads.injection.SessionStore;

public class MapBuilder extends SessionStore {
    public MapBuilder(Object... parts) {
        super(parts);
    }
}
