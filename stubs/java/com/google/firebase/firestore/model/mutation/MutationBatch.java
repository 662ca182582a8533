// Stand-in for Firestore's mutation batch: the documents it sets (null data deletes).
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class MutationBatch {
    public final int batchId;
    public final Map<DocumentKey, JSONObject> writes;

    public MutationBatch(int batchId, Map<DocumentKey, JSONObject> writes) {
        this.batchId = batchId;
        this.writes = writes;
    }

    public Set<DocumentKey> getKeys() {
        return writes.keySet();
    }
}
