// Stand-in for the ads SDK's remote config.
package ads.injection;

public class RemoteConfig extends Parts {
    public RemoteConfig(Object... parts) {
        super(parts);
    }
}
