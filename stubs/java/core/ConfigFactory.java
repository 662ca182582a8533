// Stand-in for the ads SDK's factory of the config from the network module.
package core;

public class ConfigFactory implements Provider<Config> {
    private final Object module;

    public ConfigFactory(Object module) {
        this.module = module;
    }

    @Override
    public Config get() {
        return new Config(module);
    }
}
