// Stand-in for the ads SDK's route.
package ads.injection;

public class Route extends Parts {
    public Route(Object... parts) {
        super(parts);
    }
}
