// Stand-in for the ads SDK's ad event hub.
package ads.injection;

public class AdEventHub extends Parts {
    public AdEventHub(Object... parts) {
        super(parts);
    }
}
