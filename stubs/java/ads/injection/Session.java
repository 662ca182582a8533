// Stand-in for the ads SDK's session.
package ads.injection;

public class Session extends Parts {
    public Session(Object... parts) {
        super(parts);
    }
}
