// Stand-in for the ads SDK's config snapshot.
package ads.injection;

import java.util.Map;

public class ConfigSnapshot {
    public final Map<String, String> values;

    public ConfigSnapshot(Map<String, String> values) {
        this.values = values;
    }
}
