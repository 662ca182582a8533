// Stand-in for the ads SDK's ad settings.
package ads.injection;

public class AdSettings extends Parts {
    public AdSettings(Object... parts) {
        super(parts);
    }
}
