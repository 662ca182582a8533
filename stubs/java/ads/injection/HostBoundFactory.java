// Stand-in for the ads SDK's switching factory bound to a task host.
package ads.injection;

import java.util.Collections;
import java.util.Set;

public class HostBoundFactory extends IdFactory {
    public HostBoundFactory(Object module, Object a, int id) {
        super(id, module, a);
    }

    public Object get() {
        switch (id) {
            case 0: return ((TaskHost) deps[0]).lifecycleListeners((Set) v(1));
            case 1: return new Binding<>(v(1), deps[0]);
            case 2: return Collections.singleton(new Binding<>(v(1), deps[0]));
            default: return super.get();
        }
    }
}
