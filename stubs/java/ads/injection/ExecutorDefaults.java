// Stand-in for the ads SDK's default executor factory.
package ads.injection;

import inject.ExecutorFactory;

public class ExecutorDefaults {
    public static final ExecutorFactory instance = new ExecutorFactory();
}
