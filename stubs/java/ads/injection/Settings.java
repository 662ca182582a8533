// Stand-in for the ads SDK's settings.
package ads.injection;

public class Settings extends Parts {
    public Settings(Object... parts) {
        super(parts);
    }
}
