// Stand-in for the ads SDK's response cache, joined with RequestFactory.
package ads.injection;

public class ResponseCache extends RequestFactory {
    public ResponseCache(Object... parts) {
        super(parts);
    }
}
