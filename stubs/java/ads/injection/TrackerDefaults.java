// Stand-in for the ads SDK's tracker defaults.
package ads.injection;

public class TrackerDefaults implements Provider<EventTracker> {
    public static final TrackerDefaults INSTANCE = new TrackerDefaults();

    public EventTracker get() {
        return new EventTracker();
    }
}
