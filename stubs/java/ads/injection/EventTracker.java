// Stand-in for the ads SDK's event tracker, joined with Resolver.
package ads.injection;

public class EventTracker extends Resolver {
    public EventTracker(Object... parts) {
        super(parts);
    }
}
