// Stand-in for the ads SDK's request config.
package ads.injection;

public class RequestConfig extends Parts {
    public RequestConfig(Object... parts) {
        super(parts);
    }
}
