// Stand-in for the ads SDK's position listener.
package ads.injection;

public interface PositionListener {
}
