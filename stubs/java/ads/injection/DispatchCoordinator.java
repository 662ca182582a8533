// Stand-in for the ads SDK's dispatch coordinator.
package ads.injection;

public class DispatchCoordinator extends Parts {
    public DispatchCoordinator(Object... parts) {
        super(parts);
    }
}
