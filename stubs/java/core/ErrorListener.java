// Stand-in for the ads SDK's error listener.
package core;

public interface ErrorListener {
}
