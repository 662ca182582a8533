// Stand-in for the ads SDK's load listener.
package core;

public interface LoadListener {
}
