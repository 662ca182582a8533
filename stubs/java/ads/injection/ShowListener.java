// Stand-in for the ads SDK's show listener.
package ads.injection;

public interface ShowListener {
}
