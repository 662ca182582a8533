// Stand-in for the ads SDK's session store.
package ads.injection;

public class SessionStore extends Parts {
    public SessionStore(Object... parts) {
        super(parts);
    }
}
