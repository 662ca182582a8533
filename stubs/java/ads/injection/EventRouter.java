// Stand-in for the ads SDK's event router.
package ads.injection;

public class EventRouter extends Parts {
    public EventRouter(Object... parts) {
        super(parts);
    }
}
