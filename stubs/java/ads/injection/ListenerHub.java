// Stand-in for the ads SDK's listener hub.
package ads.injection;

public class ListenerHub extends Parts {
    public ListenerHub(Object... parts) {
        super(parts);
    }
}
