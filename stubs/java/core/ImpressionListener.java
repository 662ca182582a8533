// Stand-in for the ads SDK's impression listener.
package core;

public interface ImpressionListener {
}
