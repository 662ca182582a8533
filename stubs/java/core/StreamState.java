// Stand-in for the ads SDK's stream state.
package core;

public class StreamState extends Parts {
    public StreamState(Object... parts) { super(parts); }
}
