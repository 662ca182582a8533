// Stand-in for the ads SDK's factory of the media module's settings: builds the type a graph declares for each id.
package core;

public class MediaModuleFactory implements Provider {
    private final Object module;
    private final int id;

    public MediaModuleFactory(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new FormatSettings(module);
            case 1: return new LayoutSettings(module);
            default: throw new AssertionError(id);
        }
    }
}
