// Stand-in for the ads SDK's client signals, joined with ViewModel.
package ads.injection;

public class ClientSignals extends ViewModel {
    public ClientSignals(Object... parts) {
        super(parts);
    }
}
