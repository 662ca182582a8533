// Stand-in for the ads SDK's theme source.
package ads.injection;

public class ThemeSource extends Parts {
    public ThemeSource(Object... parts) {
        super(parts);
    }
}
