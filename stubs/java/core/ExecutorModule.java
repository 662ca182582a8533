// Stand-in for the ads SDK's executor module: runs each task on the calling thread.
package core;

import java.util.concurrent.Executor;

public enum ExecutorModule implements factories.ExecutorFactory {
    INSTANCE;

    @Override
    public Executor get() {
        return Runnable::run;
    }
}
