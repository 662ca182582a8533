// Stand-in for the ads SDK's display hub.
package ads.injection;

public class DisplayHub extends Parts {
    public DisplayHub(Object... parts) {
        super(parts);
    }
}
