// Stand-in for the ads SDK's impression listener set, joined with InteractionDispatcher.
package ads.injection;

public class ImpressionListenerSet extends InteractionDispatcher {
    public ImpressionListenerSet(Object... parts) {
        super(parts);
    }
}
