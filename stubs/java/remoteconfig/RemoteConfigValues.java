// Stand-in for the Realtime Database snapshot: a node of the data file's "database".
package remoteconfig;

import org.json.JSONObject;

public final class RemoteConfigValues {
    public final Object value;

    public RemoteConfigValues(Object value) {
        this.value = value;
    }

    public RemoteConfigValues getValue(String key) {
        return new RemoteConfigValues(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public String asString() {
        return value == null ? null : String.valueOf(value);
    }
}
