// Stand-in for the ads SDK's close listener set, joined with ImpressionDispatcher.
package ads.injection;

public class CloseListenerSet extends ImpressionDispatcher {
    public CloseListenerSet(Object... parts) {
        super(parts);
    }
}
