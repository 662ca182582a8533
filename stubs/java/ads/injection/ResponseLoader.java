// Stand-in for the ads SDK's response loader, joined with ResponseCache.
package ads.injection;

public class ResponseLoader extends ResponseCache {
    public ResponseLoader(Object... parts) {
        super(parts);
    }
}
