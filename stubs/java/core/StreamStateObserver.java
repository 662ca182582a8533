// Stand-in for the ads SDK's stream state observer.
package core;

public class StreamStateObserver extends Parts {
    public StreamStateObserver(Object... parts) { super(parts); }
}
