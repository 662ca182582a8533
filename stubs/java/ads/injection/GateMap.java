// Stand-in for the ads SDK's gate map.
package ads.injection;

public class GateMap extends Parts {
    public GateMap(Object... parts) {
        super(parts);
    }
}
