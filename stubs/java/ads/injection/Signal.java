// Stand-in for the ads SDK's signal.
package ads.injection;

public class Signal extends Parts {
    public Signal(Object... parts) {
        super(parts);
    }
}
