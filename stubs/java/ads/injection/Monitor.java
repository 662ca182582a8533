// Stand-in for the ads SDK's monitor.
package ads.injection;

public class Monitor extends Parts {
    public Monitor(Object... parts) {
        super(parts);
    }
}
