// Stand-in for the ads SDK's touch listener.
package ads.injection;

public interface TouchListener {
}
