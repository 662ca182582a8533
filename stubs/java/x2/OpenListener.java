// Stand-in for the ads SDK's open listener.
package x2;

public interface OpenListener {
}
