// Stand-in for the ads SDK's signal dispatcher.
package ads.injection;

public class SignalDispatcher extends Parts {
    public SignalDispatcher(Object... parts) {
        super(parts);
    }
}
