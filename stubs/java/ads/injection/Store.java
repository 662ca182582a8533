// Stand-in for the ads SDK's store.
package ads.injection;

public class Store extends Parts {
    public Store(Object... parts) {
        super(parts);
    }
}
