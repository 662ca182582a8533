// Stand-in for the ads SDK's task context: the last hierarchy sent.
package ads.injection;

public class TaskContext {
    public Object lastHierarchy;
}
