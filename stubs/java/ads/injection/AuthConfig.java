// Stand-in for the ads SDK's auth config.
package ads.injection;

public class AuthConfig extends Parts {
    public AuthConfig(Object... parts) {
        super(parts);
    }
}
