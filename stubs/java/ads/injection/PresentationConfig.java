// Stand-in for the ads SDK's presentation config.
package ads.injection;

public class PresentationConfig extends Parts {
    public PresentationConfig(Object... parts) {
        super(parts);
    }
}
