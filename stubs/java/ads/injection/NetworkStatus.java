// Stand-in for the ads SDK's network status, joined with ResponseParser.
package ads.injection;

public class NetworkStatus extends ResponseParser {
    public NetworkStatus(Object... parts) {
        super(parts);
    }
}
