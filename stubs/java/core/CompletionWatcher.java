// Stand-in for the ads SDK's completion watcher.
package core;

public class CompletionWatcher extends Parts {
    public CompletionWatcher(Object... parts) { super(parts); }
}
