// Stand-in for the ads SDK's screen event hub.
package ads.injection;

public class ScreenEventHub extends Parts {
    public ScreenEventHub(Object... parts) {
        super(parts);
    }
}
