// Stand-in for the ads SDK's request factory, joined with Response.
package ads.injection;

public class RequestFactory extends Response {
    public RequestFactory(Object... parts) {
        super(parts);
    }
}
