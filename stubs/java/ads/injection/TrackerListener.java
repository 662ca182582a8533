// Stand-in for the ads SDK's tracker listener.
package ads.injection;

public interface TrackerListener {
}
