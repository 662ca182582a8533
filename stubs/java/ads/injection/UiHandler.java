// Stand-in for the ads SDK's ui handler.
package ads.injection;

public class UiHandler extends Parts {
    public UiHandler(Object... parts) {
        super(parts);
    }
}
