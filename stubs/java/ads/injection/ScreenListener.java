// Stand-in for the ads SDK's screen listener.
package ads.injection;

public interface ScreenListener {
}
