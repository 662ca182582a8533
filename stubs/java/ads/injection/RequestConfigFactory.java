// Stand-in for the ads SDK's factory of the request config a network module holds.
package ads.injection;

public class RequestConfigFactory extends IdFactory {
    public RequestConfigFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).requestConfig;
    }
}
