// Stand-in for the ads SDK's task2.
package ads.injection;

public interface Task2 {
}
