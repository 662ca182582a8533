// Stand-in for the ads SDK's dismiss listener.
package ads.injection;

public interface DismissListener {
}
