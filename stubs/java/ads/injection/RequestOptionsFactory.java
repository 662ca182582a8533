// Stand-in for the ads SDK's factory RequestOptionsFactory.
package ads.injection;

public class RequestOptionsFactory extends IdFactory {
    public RequestOptionsFactory(NetworkModule module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).getRequestOptions();
    }
}
