// Stand-in for the ads SDK's network info, joined with CachedSettings.
package ads.injection;

public class NetworkInfo extends CachedSettings {
    public NetworkInfo(Object... parts) {
        super(parts);
    }
}
