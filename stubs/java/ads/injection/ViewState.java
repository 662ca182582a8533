// Stand-in for the ads SDK's view state.
package ads.injection;

public class ViewState extends Parts {
    public ViewState(Object... parts) {
        super(parts);
    }
}
