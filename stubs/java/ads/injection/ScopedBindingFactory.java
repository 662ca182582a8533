// Stand-in for the ads SDK's switching factory ScopedBindingFactory.
package ads.injection;

import java.util.Collections;

public class ScopedBindingFactory extends IdFactory {
    public ScopedBindingFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 0: return Collections.singleton(new Binding<>(v(1), v(0)));
            case 1: return new Binding<>(v(1), v(0));
            case 2: return Collections.singleton(new Binding<>(v(1), v(0)));
            default: return super.get();
        }
    }
}
