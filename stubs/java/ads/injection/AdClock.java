// Stand-in for the ads SDK's ad clock.
package ads.injection;

public class AdClock extends Parts {
    public AdClock(Object... parts) {
        super(parts);
    }
}
