// Stand-in for the ads SDK's view model.
package ads.injection;

public class ViewModel extends Parts {
    public ViewModel(Object... parts) {
        super(parts);
    }
}
