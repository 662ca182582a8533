// Stand-in for the ads SDK's session runner.
package ads.injection;

public class SessionRunner extends Parts {
    public SessionRunner(Object... parts) {
        super(parts);
    }
}
