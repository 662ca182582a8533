// Stand-in for the ads SDK's key module.
package ads.injection;

import factories.DefaultFactory;

public class KeyModule {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
