// Stand-in for the ads SDK's load dispatcher.
package ads.injection;

public class LoadDispatcher extends Parts {
    public LoadDispatcher(Object... parts) {
        super(parts);
    }
}
