// Stand-in for the ads SDK's constant sources.
package ads.injection;

import factories.ConstantSource;

public class ConstantSources {
    public static final ConstantSource INSTANCE = new ConstantSource("constant");
}
