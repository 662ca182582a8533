// Stand-in for the ads SDK's executor factory: runs listeners on the calling thread.
package e3;

import ads.injection.Provider;

import java.util.concurrent.Executor;

public class ExecutorFactory implements Provider<Executor> {
    public Executor get() {
        return Runnable::run;
    }
}
