// Stand-in for the ads SDK's tracking state.
package ads.injection;

public class TrackingState extends Parts {
    public TrackingState(Object... parts) {
        super(parts);
    }
}
