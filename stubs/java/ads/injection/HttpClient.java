// Stand-in for the ads SDK's http client.
package ads.injection;

public class HttpClient extends Parts {
    public HttpClient(Object... parts) {
        super(parts);
    }
}
