// Stand-in for the ads SDK's direct executor provider: runs on the calling thread.
package ads.injection;

import java.util.concurrent.Executor;

public class DirectExecutors {
    public static final Provider<Executor> INSTANCE = () -> Runnable::run;
}
