// Stand-in for the ads SDK's multi registry.
package ads.injection;

public class MultiRegistry extends Parts {
    public MultiRegistry(Object... parts) {
        super(parts);
    }
}
