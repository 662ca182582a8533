// Stand-in for the ads SDK's render listener.
package ads.injection;

public interface RenderListener {
}
