// Stand-in for the ads SDK's switching factory MonoFactory.
package ads.injection;

import org.json.JSONObject;

public class MonoFactory extends IdFactory {
    public MonoFactory(Object a, int id) {
        super(id, a);
    }

    public Object get() {
        switch (id) {
            case 11: return new ConfigSource(vs());
            case 12: return new JSONObject();
            case 15: return new LoadTracker(vs());
            case 17: return new ClickEmitter(vs());
            case 18: return new ImpressionEmitter(vs());
            case 19: return new ShowEmitter(vs());
            case 20: return new LoadEmitter(vs());
            case 21: return new CloseEmitter(vs());
            case 24: return new OpenEmitter(vs());
            case 25: return new ReportEmitter(vs());
            case 26: return new VideoEmitter(vs());
            case 29: return new FinishEmitter(vs());
            default: return super.get();
        }
    }
}
