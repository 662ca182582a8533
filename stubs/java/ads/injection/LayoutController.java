// Stand-in for the ads SDK's layout controller.
package ads.injection;

public class LayoutController extends Parts {
    public LayoutController(Object... parts) {
        super(parts);
    }
}
