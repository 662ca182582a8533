// Stand-in for the ads SDK's holder of the task runner scheduled components use.
package ads.injection;

public class TaskRunners {
    public static TaskRunner instance = Runners.primary;
}
