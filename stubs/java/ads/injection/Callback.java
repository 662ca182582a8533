// Stand-in for the ads SDK's callback.
package ads.injection;

public interface Callback {
}
