// Stand-in for the ads SDK's event hub.
package ads.injection;

public class EventHub extends Parts {
    public EventHub(Object... parts) {
        super(parts);
    }
}
