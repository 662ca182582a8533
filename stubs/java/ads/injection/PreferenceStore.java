// Stand-in for the ads SDK's preference store.
package ads.injection;

public class PreferenceStore extends Parts {
    public PreferenceStore(Object... parts) {
        super(parts);
    }
}
