// Stand-in for the ads SDK's factory of the request id a network module holds.
package ads.injection;

public class RequestIdFactory extends IdFactory {
    public RequestIdFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).requestId;
    }
}
