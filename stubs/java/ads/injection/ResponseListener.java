// Stand-in for the ads SDK's response listener.
package ads.injection;

public interface ResponseListener {
}
