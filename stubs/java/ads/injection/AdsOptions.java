// Stand-in for the ads SDK's ads options.
package ads.injection;

public class AdsOptions extends Parts {
    public AdsOptions(Object... parts) {
        super(parts);
    }
}
