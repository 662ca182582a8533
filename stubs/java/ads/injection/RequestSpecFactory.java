// Stand-in for the ads SDK's factory of the request spec a network module gives.
package ads.injection;

public class RequestSpecFactory extends IdFactory {
    public RequestSpecFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).spec();
    }
}
