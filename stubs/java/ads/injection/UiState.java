// Stand-in for the ads SDK's ui state.
package ads.injection;

public class UiState extends Parts {
    public UiState(Object... parts) {
        super(parts);
    }
}
