// Stand-in for the ads SDK's ad renderer.
package ads.injection;

public class AdRenderer extends Parts {
    public AdRenderer(Object... parts) {
        super(parts);
    }
}
