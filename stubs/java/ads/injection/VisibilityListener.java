// Stand-in for the ads SDK's visibility listener.
package ads.injection;

public interface VisibilityListener {
}
