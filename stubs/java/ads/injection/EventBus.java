// Stand-in for the ads SDK's event bus, joined with SignalCollector.
package ads.injection;

public class EventBus extends SignalCollector {
    public EventBus(Object... parts) {
        super(parts);
    }
}
