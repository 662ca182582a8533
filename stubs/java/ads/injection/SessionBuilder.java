// Stand-in for the ads SDK's session builder.
package ads.injection;

public class SessionBuilder extends Parts {
    public SessionBuilder(Object... parts) {
        super(parts);
    }
}
