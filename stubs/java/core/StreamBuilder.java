// Stand-in for the ads SDK's stream builder.
package core;

public class StreamBuilder extends Parts {
    public StreamBuilder(Object... parts) { super(parts); }
}
