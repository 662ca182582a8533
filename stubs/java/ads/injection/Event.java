// Stand-in for the ads SDK's event.
package ads.injection;

public class Event extends Parts {
    public Event(Object... parts) {
        super(parts);
    }
}
