// Stand-in for the Realtime Database snapshot: a node of the data file's "database".
package com.google.firebase.database;

import org.json.JSONObject;

public final class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }

    public Object getValue() {
        return value;
    }

    // Only String is asked for: the node as text, or null when it is missing.
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : valueType.cast(String.valueOf(value));
    }
}
