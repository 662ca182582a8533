// Stand-in for the ads SDK's listener.
package ads.injection;

public interface Listener {
}
