// Stand-in for the ads SDK's factory SettingsFactory.
package ads.injection;

import org.json.JSONObject;

public class SettingsFactory extends IdFactory {
    public SettingsFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new JSONObject();
    }
}
