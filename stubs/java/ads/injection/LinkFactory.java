// Stand-in for the ads SDK's switching factory LinkFactory.
package ads.injection;

import java.util.Collections;

public class LinkFactory extends IdFactory {
    public LinkFactory(Object a, int id) {
        super(id, a);
    }

    public Object get() {
        switch (id) {
            case 0: return new ResumeEmitter(vs());
            case 1: return new PauseEmitter(vs());
            case 2: return new AppEventEmitter(vs());
            case 3: return Collections.singleton(new Binding<>(v(0), null));
            case 5: return new FinishListener(vs());
            default: return super.get();
        }
    }
}
