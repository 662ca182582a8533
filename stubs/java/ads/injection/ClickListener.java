// Stand-in for the ads SDK's click listener.
package ads.injection;

public interface ClickListener {
}
