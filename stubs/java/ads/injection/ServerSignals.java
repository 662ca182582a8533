// Stand-in for the ads SDK's server signals, joined with ViewState.
package ads.injection;

public class ServerSignals extends ViewState {
    public ServerSignals(Object... parts) {
        super(parts);
    }
}
