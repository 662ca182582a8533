// Stand-in for the ads SDK's prefetch handler.
package core;

public class PrefetchHandler extends Parts {
    public PrefetchHandler(Object... parts) { super(parts); }
}
