// Stand-in for the ads SDK's load listener.
package ads.injection;

public interface LoadListener {
}
