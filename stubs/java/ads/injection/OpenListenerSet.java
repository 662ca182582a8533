// Stand-in for the ads SDK's open listener set, joined with VisibilityDispatcher.
package ads.injection;

public class OpenListenerSet extends VisibilityDispatcher {
    public OpenListenerSet(Object... parts) {
        super(parts);
    }
}
