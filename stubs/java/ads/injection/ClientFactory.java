// Stand-in for the ads SDK's factory ClientFactory.
package ads.injection;

public class ClientFactory extends IdFactory {
    public ClientFactory(NetworkModule module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).client;
    }
}
