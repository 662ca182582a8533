// Stand-in for the ads SDK's request options.
package ads.injection;

public class RequestOptions extends Parts {
    public RequestOptions(Object... parts) {
        super(parts);
    }
}
