// Stand-in for the ads SDK's switching factory SwitchFactory.
package ads.injection;

import java.util.Collections;

public class SwitchFactory extends IdFactory {
    public SwitchFactory(Object a, int id) {
        super(id, a);
    }

    public Object get() {
        switch (id) {
            case 0: return new SinkMap(vs());
            case 1: return new Job(vs());
            case 3: return Collections.singleton(new Binding<>(v(0), null));
            case 5: return new ServiceTwo(vs());
            default: return super.get();
        }
    }
}
