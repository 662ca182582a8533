// Stand-in for the ads SDK's lane.
package ads.injection;

public class Lane extends Parts {
    public Lane(Object... parts) {
        super(parts);
    }
}
