// Stand-in for the ads SDK's executor factory: gives the executor listeners run on.
package inject;

import ads.injection.Provider;
import java.util.concurrent.Executor;

public class ExecutorFactory implements Provider<Executor> {
    public Executor get() {
        return Runnable::run;
    }
}
