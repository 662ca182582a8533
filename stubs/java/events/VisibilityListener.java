// Stand-in for the ads SDK's visibility listener.
package events;

public interface VisibilityListener {
}
