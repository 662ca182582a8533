// Stand-in for the ads SDK's request listener.
package ads.injection;

public interface RequestListener {
}
