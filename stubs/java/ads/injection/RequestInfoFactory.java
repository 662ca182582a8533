// Stand-in for the ads SDK's factory RequestInfoFactory.
package ads.injection;

public class RequestInfoFactory extends IdFactory {
    public RequestInfoFactory(NetworkModule module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).requestInfo;
    }
}
