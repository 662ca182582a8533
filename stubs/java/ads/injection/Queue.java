// Stand-in for the ads SDK's queue.
package ads.injection;

public interface Queue {
}
