// Stand-in for the ads SDK's factory of the request target a network module holds.
package ads.injection;

public class RequestTargetFactory extends IdFactory {
    public RequestTargetFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).target;
    }
}
