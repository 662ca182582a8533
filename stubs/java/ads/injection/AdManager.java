// Stand-in for the ads SDK's ad manager, joined with MetadataListenerSet.
package ads.injection;

public class AdManager extends MetadataListenerSet {
    public AdManager(Object... parts) {
        super(parts);
    }
}
