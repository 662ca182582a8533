// Stand-in for the ads SDK's app event listener.
package ads.injection;

public interface AppEventListener {
}
