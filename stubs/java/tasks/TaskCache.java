// Stand-in for the ads SDK's task cache, the executor its listeners run on.
package tasks;

public class TaskCache extends ads.injection.Parts {
    public TaskCache(Object... parts) {
        super(parts);
    }
}
