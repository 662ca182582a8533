// Stand-in for the ads SDK's three-input switching factory.
package factories;

import ads.injection.ContentListenerSet;
import ads.injection.EventRouter;
import ads.injection.IdFactory;
import ads.injection.Binding;
import ads.injection.Parts;
import ads.injection.ResponseClient;

import java.util.Collections;

public class Factory extends IdFactory {
    public Factory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    public Object get() {
        switch (id) {
            case 4: return new ResponseClient(vs());
            case 5:
            case 6:
            case 7:
            case 8: return Collections.singleton(pair());
            case 11: return new EventRouter(vs());
            case 13:
            case 14:
            case 15:
            case 16: return pair();
            case 18: return new Parts(vs());
            case 19: return new ContentListenerSet(vs());
            default: return super.get();
        }
    }

    private Binding<Parts> pair() {
        return new Binding<>(new Parts(v(0), v(2)), v(1));
    }
}
