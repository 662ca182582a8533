// Stand-in for the ads SDK's provider of session holders.
package ads.injection;

public class SessionHolders {
    public static final Provider<SessionHolder> instance = SessionHolder::new;
}
