// Stand-in for the ads SDK's factory of the ad config from the network module.
package ads.injection;

public class ConfigFactory extends IdFactory {
    public ConfigFactory(Object module) {
        super(0, module);
    }

    public Object get() {
        return new AdConfig(vs());
    }
}
