// Stand-in for the ads SDK's switching factory bound to a scope.
package ads.injection;

import java.util.Collections;

public class ScopeBindingFactory extends IdFactory {
    public ScopeBindingFactory(Object module, Object a, int id) {
        super(id, module, a);
    }

    public Object get() {
        switch (id) {
            case 0: return Collections.singleton(new Binding<>(v(1), deps[0]));
            case 1:
            case 2:
            case 3: return new Binding<>(v(1), deps[0]);
            default: return super.get();
        }
    }
}
