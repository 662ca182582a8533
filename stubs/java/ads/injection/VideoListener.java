// Stand-in for the ads SDK's video listener.
package ads.injection;

public interface VideoListener {
}
