// Stand-in for the ads SDK's expiration listener.
package ads.injection;

public interface ExpirationListener {
}
