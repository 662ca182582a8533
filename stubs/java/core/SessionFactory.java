// Stand-in for the ads SDK's factory of the session from the network module.
package core;

public class SessionFactory implements Provider<Session> {
    private final Object module;

    public SessionFactory(Object module) {
        this.module = module;
    }

    @Override
    public Session get() {
        return new Session(module);
    }
}
