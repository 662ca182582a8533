// Stand-in for the ads SDK's data store.
package ads.injection;

public class DataStore extends Parts {
    public DataStore(Object... parts) {
        super(parts);
    }
}
