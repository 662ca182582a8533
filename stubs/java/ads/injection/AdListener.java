// Stand-in for the ads SDK's ad listener.
package ads.injection;

public interface AdListener {
}
