// Stand-in for the ads SDK's client.
package ads.injection;

public class Client extends Parts {
    public Client(Object... parts) {
        super(parts);
    }
}
