// Stand-in for the ads SDK's factory of the media controller handle.
package core;

public class ControllerHandleFactory implements Provider<ControllerHandle> {
    private final Object module;
    private final Provider controller;

    public ControllerHandleFactory(Object module, Provider controller) {
        this.module = module;
        this.controller = controller;
    }

    @Override
    public ControllerHandle get() {
        return new ControllerHandle(module, controller.get());
    }
}
