// Stand-in for the ads SDK's key, a provider of the direct executor.
package factories;

import ads.injection.Provider;

import java.util.concurrent.Executor;

public class Key implements Provider<Executor> {
    public Executor get() {
        return Runnable::run;
    }
}
