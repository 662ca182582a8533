// Stand-in for the ads SDK's layout spec.
package ads.injection;

public class LayoutSpec extends Parts {
    public LayoutSpec(Object... parts) {
        super(parts);
    }
}
