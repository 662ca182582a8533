// Stand-in for the ads SDK's task runners.
package ads.injection;

public class Runners {
    public static final TaskRunner primary = new TaskRunner("primary");
    public static final TaskRunner secondary = new TaskRunner("secondary");
}
