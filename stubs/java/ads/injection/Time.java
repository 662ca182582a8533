// Stand-in for the ads SDK's time.
package ads.injection;

public class Time extends Parts {
    public Time(Object... parts) {
        super(parts);
    }
}
