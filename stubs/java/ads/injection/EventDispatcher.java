// Stand-in for the ads SDK's event dispatcher.
package ads.injection;

public class EventDispatcher extends Parts {
    public EventDispatcher(Object... parts) {
        super(parts);
    }
}
