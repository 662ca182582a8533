// Stand-in for the ads SDK's request builder.
package ads.injection;

public class RequestBuilder extends Parts {
    public RequestBuilder(Object... parts) {
        super(parts);
    }
}
