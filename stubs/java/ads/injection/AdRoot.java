// Stand-in for the ads SDK's ad root.
package ads.injection;

public class AdRoot extends Parts {
    public AdRoot(Object... parts) {
        super(parts);
    }
}
