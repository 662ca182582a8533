// Stand-in for the ads SDK's worker.
package ads.injection;

public interface Worker {
}
