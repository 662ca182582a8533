// Stand-in for the ads SDK's factory of a listener bound to the shared registry.
package core;

public class BoundFactory implements Provider {
    private final util.Registry registry;
    private final Provider provider;
    private final int id;

    public BoundFactory(util.Registry registry, Provider provider, int id) {
        this.registry = registry;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: case 1: return new ListenerHolder<>(registry, provider.get());
            default: throw new AssertionError(id);
        }
    }
}
