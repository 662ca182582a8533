// Stand-in for the ads SDK's handler dispatcher.
package ads.injection;

public class HandlerDispatcher extends Parts {
    public HandlerDispatcher(Object... parts) {
        super(parts);
    }
}
