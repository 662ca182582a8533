// Stand-in for the ads SDK's reporter, joined with AdEventListenerSet.
package ads.injection;

public class Reporter extends AdEventListenerSet {
    public Reporter(Object... parts) {
        super(parts);
    }
}
