// Stand-in for the ads SDK's task executor.
package ads.injection;

public class TaskExecutor extends Parts {
    public TaskExecutor(Object... parts) {
        super(parts);
    }
}
