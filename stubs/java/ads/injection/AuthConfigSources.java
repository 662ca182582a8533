// Stand-in for the ads SDK's auth config provider.
package ads.injection;

public class AuthConfigSources {
    public static final Provider<AuthConfig> INSTANCE = AuthConfig::new;
}
