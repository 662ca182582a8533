// Stand-in for the ads SDK's cache.
package ads.injection;

public class Cache extends Parts {
    public Cache(Object... parts) {
        super(parts);
    }
}
