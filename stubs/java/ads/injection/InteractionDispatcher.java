// Stand-in for the ads SDK's interaction dispatcher.
package ads.injection;

public class InteractionDispatcher extends Parts {
    public InteractionDispatcher(Object... parts) {
        super(parts);
    }
}
