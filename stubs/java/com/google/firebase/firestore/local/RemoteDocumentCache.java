// Stand-in for Firestore's remote document cache, in memory.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RemoteDocumentCache {
    public final Map<DocumentKey, JSONObject> documents = new HashMap<>();

    public Map<DocumentKey, JSONObject> getAll(Iterable<DocumentKey> keys) {
        Map<DocumentKey, JSONObject> found = new HashMap<>();
        for (DocumentKey key : keys) {
            // Missing keys give null; real Firestore returns invalid documents.
            found.put(key, documents.get(key));
        }
        return found;
    }
}
