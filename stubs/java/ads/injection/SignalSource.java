// Stand-in for the ads SDK's signal source.
package ads.injection;

public class SignalSource extends Parts {
    public SignalSource(Object... parts) {
        super(parts);
    }
}
