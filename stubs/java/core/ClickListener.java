// Stand-in for the ads SDK's click listener.
package core;

public interface ClickListener {
}
