// Stand-in for the ads SDK's update dispatcher.
package ads.injection;

public class UpdateDispatcher extends Parts {
    public UpdateDispatcher(Object... parts) {
        super(parts);
    }
}
