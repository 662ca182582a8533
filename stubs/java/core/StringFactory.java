// Stand-in for the ads SDK's factory of the name the network module gives.
package core;

public class StringFactory implements Provider<String> {
    private final NetworkModule module;

    public StringFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.name;
    }
}
