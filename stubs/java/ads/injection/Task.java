// Stand-in for the ads SDK's task.
package ads.injection;

public interface Task {
}
