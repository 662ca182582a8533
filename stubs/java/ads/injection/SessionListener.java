// Stand-in for the ads SDK's session listener.
package ads.injection;

public interface SessionListener {
}
