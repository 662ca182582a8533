// Stand-in for the ads SDK's factory of a module's set of one bound listener.
package ads.injection;

import java.util.Collections;

public class ModuleSetFactory extends IdFactory {
    public ModuleSetFactory(Object module, Object a) {
        super(0, module, a);
    }

    public Object get() {
        return Collections.singleton(new Binding<>(v(1), v(0)));
    }
}
