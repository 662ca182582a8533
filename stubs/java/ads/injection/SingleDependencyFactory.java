// Stand-in for the ads SDK's switching factory SingleDependencyFactory.
package ads.injection;

import org.json.JSONObject;

public class SingleDependencyFactory extends IdFactory {
    public SingleDependencyFactory(Object a, int id) {
        super(id, a);
    }

    public Object get() {
        switch (id) {
            case 11: return new StorageClient(vs());
            case 12: return new JSONObject();
            case 15: return new ClickRelay(vs());
            case 17: return new AdEventEmitter(vs());
            case 18: return new LoadEmitter(vs());
            case 19: return new ImpressionEmitter(vs());
            case 20: return new ClickEmitter(vs());
            case 21: return new ShowEmitter(vs());
            case 23: return new AdOpenEmitter(vs());
            case 24: return new AdapterEmitter(vs());
            case 25: return new ResponseEmitter(vs());
            case 26: return new ViewEmitter(vs());
            default: return super.get();
        }
    }
}
