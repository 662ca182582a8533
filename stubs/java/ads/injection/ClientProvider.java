// Stand-in for the ads SDK's provider of a client.
package ads.injection;

public class ClientProvider implements Provider<Client> {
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
