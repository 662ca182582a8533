// Stand-in for the ads SDK's switching factory SingleArgFactory.
package ads.injection;

import org.json.JSONObject;

public class SingleArgFactory extends IdFactory {
    public SingleArgFactory(Object a, int id) {
        super(id, a);
    }

    public Object get() {
        switch (id) {
            case 11: return new Session(vs());
            case 12: return new JSONObject();
            case 15: return new SessionTwo(vs());
            case 17: return new Widget(vs());
            case 18: return new Mediator(vs());
            case 19: return new Settings(vs());
            case 20: return new Renderer(vs());
            case 21: return new PluginMap(vs());
            case 24: return new Cache(vs());
            case 25: return new WorkerMap(vs());
            case 26: return new KeyHolder(vs());
            case 29: return new ServiceMap(vs());
            default: return super.get();
        }
    }
}
