// Stand-in for the ads SDK's factory bound to a module: a listener pair on a host, else a handle.
package ads.injection;

import content.ContentHandle;

public class ControllerFactory extends IdFactory {
    public ControllerFactory(Object module, Object a, Object b) {
        super(-1, module, a, b);
    }

    public Object get() {
        return deps[0] instanceof TaskHost ? new Binding<>(v(1), v(2)) : new ContentHandle(vs());
    }
}
