// Stand-in for the ads SDK's factory TimeFactory.
package ads.injection;

public class TimeFactory extends IdFactory {
    public TimeFactory(NetworkModule module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).time;
    }
}
