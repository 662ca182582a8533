// Stand-in for the ads SDK's dismissal dispatcher.
package ads.injection;

public class DismissalDispatcher extends Parts {
    public DismissalDispatcher(Object... parts) {
        super(parts);
    }
}
