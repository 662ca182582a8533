// Stand-in for the ads SDK's redirect dispatcher.
package ads.injection;

public class RedirectDispatcher extends Parts {
    public RedirectDispatcher(Object... parts) {
        super(parts);
    }
}
