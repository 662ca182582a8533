// Stand-in for the ads SDK's factory of the handler listener bound to the shared registry.
package core;

public class HandlerListenerFactory implements Provider<ListenerHolder<HandlerListener>> {
    private final util.Registry registry;
    private final Provider provider;

    public HandlerListenerFactory(util.Registry registry, Provider provider) {
        this.registry = registry;
        this.provider = provider;
    }

    @Override
    public ListenerHolder<HandlerListener> get() {
        return new ListenerHolder<>(registry, provider.get());
    }
}
