// Stand-in for the ads SDK's switching factory IndexedFactory.
package ads.injection;

import java.util.Collections;

public class IndexedFactory extends IdFactory {
    public IndexedFactory(Object a, int id) {
        super(id, a);
    }

    public Object get() {
        switch (id) {
            case 0: return new SessionHub(vs());
            case 1: return new UserEventHub(vs());
            case 7: return new AnimatorGroup(vs());
            case 3: return Collections.singleton(new Binding<>(v(0), ListenerExecutors.MAIN));
            case 5: return new Redirect(vs());
            default: return super.get();
        }
    }
}
