// Stand-in for the ads SDK's request context.
package ads.injection;

public class RequestContext extends Parts {
    public RequestContext(Object... parts) {
        super(parts);
    }
}
