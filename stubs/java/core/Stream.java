// Stand-in for the ads SDK's stream.
package core;

public class Stream extends Parts {
    public Stream(Object... parts) { super(parts); }
}
