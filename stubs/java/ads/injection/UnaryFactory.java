// Stand-in for the ads SDK's switching factory UnaryFactory.
package ads.injection;

import java.util.Collections;

import org.json.JSONObject;

public class UnaryFactory extends IdFactory {
    public UnaryFactory(Object a, int id) {
        super(id, a);
    }

    public Object get() {
        switch (id) {
            case 11: return new NetworkInfo(vs());
            case 15: return new Payment(vs());
            case 17: return new DataSource(vs());
            case 18: return new Reporter(vs());
            case 19: return new Authenticator(vs());
            case 20: return new Plugin(vs());
            case 21: return new TrackerSet(vs());
            case 24: return new PurchaseManager(vs());
            case 26: return new AdManager(vs());
            case 12: return new JSONObject(Collections.singletonMap("source", v(0)));
            case 13: return new ViewBinding(vs());
            case 23: return new VisibilityListenerSet(vs());
            case 25: return new PlaybackListenerSet(vs());
            case 29: return new RedirectDispatcher(vs());
            default: return super.get();
        }
    }
}
