// Stand-in for the ads SDK's close listener.
package ads.injection;

public interface CloseListener {
}
