// Stand-in for the ads SDK's factory of the overlay.
package core;

public class OverlayFactory implements Provider<Overlay> {
    private final Object module;
    private final Provider context;
    private final Provider environment;

    public OverlayFactory(Object module, Provider context, Provider environment) {
        this.module = module;
        this.context = context;
        this.environment = environment;
    }

    @Override
    public Overlay get() {
        return new Overlay(module, context.get(), environment.get());
    }
}
