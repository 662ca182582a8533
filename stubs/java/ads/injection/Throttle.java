// Stand-in for the ads SDK's throttle.
package ads.injection;

public class Throttle extends Parts {
    public Throttle(Object... parts) {
        super(parts);
    }
}
