// Stand-in for the ads SDK's bridge.
package bridges;

import ads.injection.Parts;

public class Bridge extends Parts {
    public Bridge(Object... parts) {
        super(parts);
    }
}
