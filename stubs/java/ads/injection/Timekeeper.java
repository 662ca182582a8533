// Stand-in for the ads SDK's timekeeper.
package ads.injection;

public class Timekeeper extends Parts {
    public Timekeeper(Object... parts) {
        super(parts);
    }
}
