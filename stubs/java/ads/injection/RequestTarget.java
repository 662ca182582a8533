// Stand-in for the ads SDK's request target.
package ads.injection;

public class RequestTarget extends Parts {
    public RequestTarget(Object... parts) {
        super(parts);
    }
}
