// Stand-in for the ads SDK's response parser, joined with Network.
package ads.injection;

public class ResponseParser extends Network {
    public ResponseParser(Object... parts) {
        super(parts);
    }
}
