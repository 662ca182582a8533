// Stand-in for the ads SDK's view listener.
package ads.injection;

public interface ViewListener {
}
