// Stand-in for the ads SDK's analytics.
package ads.injection;

public class Analytics extends Parts {
    public Analytics(Object... parts) {
        super(parts);
    }
}
