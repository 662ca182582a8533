// Stand-in for the ads SDK's hide listener.
package ads.injection;

public interface HideListener {
}
