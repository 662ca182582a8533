// Stand-in for the ads SDK's client info.
package ads.injection;

public class ClientInfo extends Parts {
    public ClientInfo(Object... parts) {
        super(parts);
    }
}
