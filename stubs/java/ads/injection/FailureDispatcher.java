// Stand-in for the ads SDK's failure dispatcher.
package ads.injection;

public class FailureDispatcher extends Parts {
    public FailureDispatcher(Object... parts) {
        super(parts);
    }
}
