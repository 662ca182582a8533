// Stand-in for the ads SDK's provider of a client.
package ads.injection;

public class ClientProvider implements ValueProvider<Client> {
    public final Client client;

    public ClientProvider(Client client) {
        this.client = client;
    }

    public Client provide() {
        return client;
    }

    public Client get() {
        return provide();
    }
}
