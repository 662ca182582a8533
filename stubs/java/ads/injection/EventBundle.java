// Stand-in for the ads SDK's event bundle.
package ads.injection;

public class EventBundle extends Parts {
    public EventBundle(Object... parts) {
        super(parts);
    }
}
