// Stand-in for the ads SDK's stream source.
package core;

public class StreamSource extends Parts {
    public StreamSource(Object... parts) { super(parts); }
}
