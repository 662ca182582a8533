// Stand-in for the snapshot helper: a child of a snapshot as text.
package config;

import remoteconfig.RemoteConfigValues;

public final class ConfigValues {
    public static String getString(RemoteConfigValues snapshot, String key) {
        return snapshot.getValue(key).asString();
    }
}
