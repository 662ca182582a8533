// Stand-in for the ads SDK's factory ConfigSourceFactory.
package ads.injection;

public class ConfigSourceFactory extends IdFactory {
    public ConfigSourceFactory(NetworkModule module) {
        super(-1, module);
    }

    public Object get() {
        return ((NetworkModule) deps[0]).createConfigSource();
    }
}
