// Stand-in for the ads SDK's task runner.
package ads.injection;

public class TaskRunner extends Parts {
    public TaskRunner(Object... parts) {
        super(parts);
    }
}
