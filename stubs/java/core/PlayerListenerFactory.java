// Stand-in for the ads SDK's factory of the player listener and its executor.
package core;

public class PlayerListenerFactory implements Provider<ListenerHolder<media.Player.Listener>> {
    private final Object module;
    private final Provider source;
    private final Provider executor;

    public PlayerListenerFactory(Object module, Provider source, Provider executor) {
        this.module = module;
        this.source = source;
        this.executor = executor;
    }

    @Override
    public ListenerHolder<media.Player.Listener> get() {
        return new ListenerHolder<>(module, source.get(), executor.get());
    }
}
