// Stand-in for the ads SDK's authenticator, joined with LoadListenerSet.
package ads.injection;

public class Authenticator extends LoadListenerSet {
    public Authenticator(Object... parts) {
        super(parts);
    }
}
