// Stand-in for the ads SDK's open listener.
package core;

public interface OpenListener {
}
