// Stand-in for the ads SDK's log listener.
package ads.injection;

public interface LogListener {
}
