// Stand-in for the ads SDK's config source.
package ads.injection;

public class ConfigSource extends Parts {
    public ConfigSource(Object... parts) {
        super(parts);
    }
}
