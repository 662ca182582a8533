// Stand-in for the ads SDK's render options.
package ads.injection;

public class RenderOptions extends Parts {
    public RenderOptions(Object... parts) {
        super(parts);
    }
}
