// Stand-in for the ads SDK's factory ModuleBoundFactory.
package ads.injection;

import content.ContentHandle;

public class ModuleBoundFactory extends IdFactory {
    public ModuleBoundFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public ModuleBoundFactory(Object module, Object a) {
        super(-1, module, a);
    }

    public Object get() {
        return deps.length == 2 ? new Binding<>(v(1), deps[0]) : deps[0] instanceof AdsModule ? new Binding<>(v(1), v(2)) : new ContentHandle(vs());
    }
}
