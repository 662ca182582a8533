// Stand-in for the ads SDK's visibility dispatcher.
package ads.injection;

public class VisibilityDispatcher extends Parts {
    public VisibilityDispatcher(Object... parts) {
        super(parts);
    }
}
