// Stand-in for the ads SDK's session hub, joined with CloseListenerSet.
package ads.injection;

public class SessionHub extends CloseListenerSet {
    public SessionHub(Object... parts) {
        super(parts);
    }
}
