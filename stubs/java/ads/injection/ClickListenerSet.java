// Stand-in for the ads SDK's click listener set, joined with EventDispatcher.
package ads.injection;

public class ClickListenerSet extends EventDispatcher {
    public ClickListenerSet(Object... parts) {
        super(parts);
    }
}
