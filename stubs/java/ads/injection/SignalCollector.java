// Stand-in for the ads SDK's signal collector, joined with RequestState.
package ads.injection;

public class SignalCollector extends RequestState {
    public SignalCollector(Object... parts) {
        super(parts);
    }
}
