// Stand-in for the ads SDK's factory of the session a network module holds.
package ads.injection;

public class SessionFactory extends IdFactory {
    public SessionFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).session;
    }
}
