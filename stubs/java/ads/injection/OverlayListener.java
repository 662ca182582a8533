// Stand-in for the ads SDK's overlay listener.
package ads.injection;

public interface OverlayListener {
}
