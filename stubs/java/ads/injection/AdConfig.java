// Stand-in for the ads SDK's ad config.
package ads.injection;

public class AdConfig extends Parts {
    public AdConfig(Object... parts) {
        super(parts);
    }
}
