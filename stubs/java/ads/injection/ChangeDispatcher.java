// Stand-in for the ads SDK's change dispatcher.
package ads.injection;

public class ChangeDispatcher extends Parts {
    public ChangeDispatcher(Object... parts) {
        super(parts);
    }
}
