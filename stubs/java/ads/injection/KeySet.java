// Stand-in for the ads SDK's key set.
package ads.injection;

public class KeySet extends Parts {
    public KeySet(Object... parts) {
        super(parts);
    }
}
