// Stand-in for the ads SDK's failure listener set, joined with FailureDispatcher.
package ads.injection;

public class FailureListenerSet extends FailureDispatcher {
    public FailureListenerSet(Object... parts) {
        super(parts);
    }
}
