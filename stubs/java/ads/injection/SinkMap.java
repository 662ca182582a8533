// Stand-in for the ads SDK's sink map.
package ads.injection;

public class SinkMap extends Parts {
    public SinkMap(Object... parts) {
        super(parts);
    }
}
