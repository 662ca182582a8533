// Stand-in for the ads SDK's remote config defaults provider.
package ads.injection;

public class RemoteConfigDefaults {
    public static final Provider<RemoteConfig> INSTANCE = RemoteConfig::new;
}
