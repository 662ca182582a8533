// Stand-in for the ads SDK's gesture hub.
package ads.injection;

public class GestureHub extends Parts {
    public GestureHub(Object... parts) {
        super(parts);
    }
}
