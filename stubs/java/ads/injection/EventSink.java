// Stand-in for the ads SDK's event sink.
package ads.injection;

public class EventSink extends Parts {
    public EventSink(Object... parts) {
        super(parts);
    }
}
