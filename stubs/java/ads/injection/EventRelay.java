// Stand-in for the ads SDK's event relay.
package ads.injection;

public class EventRelay extends Parts {
    public EventRelay(Object... parts) {
        super(parts);
    }
}
