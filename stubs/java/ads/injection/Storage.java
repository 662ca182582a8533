// Stand-in for the ads SDK's storage.
package ads.injection;

public class Storage extends Parts {
    public Storage(Object... parts) {
        super(parts);
    }
}
