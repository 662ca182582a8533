// Stand-in for the ads SDK's factory CombinedFactory.
package ads.injection;

import analytics.AnalyticsConfig;

import org.json.JSONObject;

public class CombinedFactory extends IdFactory {
    public CombinedFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public Object get() {
        return deps[0] instanceof AnalyticsConfig ? new Binding<>(v(1), v(0)) : new JSONObject();
    }
}
