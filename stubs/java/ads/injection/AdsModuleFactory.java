// Stand-in for the ads SDK's switching factory AdsModuleFactory.
package ads.injection;

import java.util.Collections;

public class AdsModuleFactory extends IdFactory {
    public AdsModuleFactory(Object a, Object b, int id) {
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
