// Stand-in for the ads SDK's user event hub, joined with OpenListenerSet.
package ads.injection;

public class UserEventHub extends OpenListenerSet {
    public UserEventHub(Object... parts) {
        super(parts);
    }
}
