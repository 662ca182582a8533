// Stand-in for the ads SDK's handler listener.
package core;

public interface HandlerListener {
}
