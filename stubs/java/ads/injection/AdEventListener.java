// Stand-in for the ads SDK's ad event listener.
package ads.injection;

public interface AdEventListener {
}
