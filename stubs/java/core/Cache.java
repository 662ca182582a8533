// Stand-in for the ads SDK's cache.
package core;

public class Cache extends Parts {
    public Cache(Object... parts) { super(parts); }
}
