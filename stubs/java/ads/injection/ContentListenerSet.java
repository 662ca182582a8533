// Stand-in for the ads SDK's content listener set, joined with SignalDispatcher.
package ads.injection;

public class ContentListenerSet extends SignalDispatcher {
    public ContentListenerSet(Object... parts) {
        super(parts);
    }
}
