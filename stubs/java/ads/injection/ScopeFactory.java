// Stand-in for the ads SDK's factory ScopeFactory.
package ads.injection;

import java.util.Collections;

public class ScopeFactory extends IdFactory {
    public ScopeFactory(NetworkModule module) {
        super(-1, module);
    }

    public ScopeFactory(Object module, Object a, int id) {
        super(id, module, a);
    }

    public Object get() {
        switch (id) {
            case 0:
            case 2: return Collections.singleton(new Binding<>(v(1), deps[0]));
            case 1: return new Binding<>(v(1), deps[0]);
            default: return ((NetworkModule) deps[0]).scope;
        }
    }
}
