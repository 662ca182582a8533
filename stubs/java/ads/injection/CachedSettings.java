// Stand-in for the ads SDK's cached settings, joined with Repository.
package ads.injection;

public class CachedSettings extends Repository {
    public CachedSettings(Object... parts) {
        super(parts);
    }
}
