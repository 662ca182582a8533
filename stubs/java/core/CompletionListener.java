// Stand-in for the ads SDK's completion listener.
package core;

public interface CompletionListener {
}
