// Stand-in for the ads SDK's switching factory ScopedListenerFactory.
package ads.injection;

import java.util.Collections;

public class ScopedListenerFactory extends IdFactory {
    public ScopedListenerFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 0: return Collections.singleton(new Binding<>(v(1), v(0)));
            case 1: case 2: case 3: return new Binding<>(v(1), v(0));
            default: return super.get();
        }
    }
}
