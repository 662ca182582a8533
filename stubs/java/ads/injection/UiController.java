// Stand-in for the ads SDK's ui controller.
package ads.injection;

public class UiController extends Parts {
    public UiController(Object... parts) {
        super(parts);
    }
}
