// Stand-in for the ads SDK's placement.
package ads.injection;

public class Placement extends Parts {
    public Placement(Object... parts) {
        super(parts);
    }
}
