// Stand-in for the ads SDK's provider of an executor.
package factories;

import java.util.concurrent.Executor;

public interface ExecutorFactory extends core.Provider<Executor> {
}
