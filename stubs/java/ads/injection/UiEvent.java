// Stand-in for the ads SDK's ui event.
package ads.injection;

public class UiEvent extends Parts {
    public UiEvent(Object... parts) {
        super(parts);
    }
}
