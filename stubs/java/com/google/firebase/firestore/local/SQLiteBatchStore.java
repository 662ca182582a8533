// Stand-in for Firestore's SQLite-backed store: a stored batch is the UTF-8 JSON of its writes by document path.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.model.mutation.MutationBatch;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SQLiteBatchStore extends LocalStore {
    public MutationBatch decodeBatch(int batchId, byte[] blob) {
        try {
            JSONObject stored = new JSONObject(new String(blob, StandardCharsets.UTF_8));
            Map<DocumentKey, JSONObject> writes = new HashMap<>();
            for (Iterator<String> paths = stored.keys(); paths.hasNext(); ) {
                String path = paths.next();
                writes.put(new DocumentKey(ResourcePath.fromString(path)), stored.optJSONObject(path));
            }
            return new MutationBatch(batchId, writes);
        } catch (JSONException e) {
            // Bad input throws IllegalArgumentException here; the real SQLite queue fails with an
            // internal assertion error instead.
            throw new IllegalArgumentException("MutationBatch failed to parse", e);
        }
    }
}
