// Stand-in for Firestore's document snapshot: the key and the data (null when the document does not exist).
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

import org.json.JSONObject;

public final class DocumentSnapshot {
    public final DocumentKey key;
    public final JSONObject data;

    public DocumentSnapshot(DocumentKey key, JSONObject data) {
        this.key = key;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getString(String field) {
        Object value = data == null ? null : data.opt(field);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
