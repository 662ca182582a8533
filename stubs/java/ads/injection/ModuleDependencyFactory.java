// Stand-in for the ads SDK's factory binding a provider's listener on a module.
package ads.injection;

import java.util.Collections;

public class ModuleDependencyFactory extends IdFactory {
    public ModuleDependencyFactory(Object module, Object a) {
        super(0, module, a);
    }

    public Object get() {
        Binding<Object> listener = new Binding<>(v(1), v(0));
        return v(0) instanceof ViewModule ? Collections.singleton(listener) : listener;
    }
}
