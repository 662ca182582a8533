// Stand-in for Firestore's local documents view: cached documents with the queued batches applied.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.mutation.MutationBatch;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LocalDocumentsView {
    public final RemoteDocumentCache remoteDocumentCache = new RemoteDocumentCache();
    private final MutationQueue mutationQueue;

    public LocalDocumentsView(MutationQueue mutationQueue) {
        this.mutationQueue = mutationQueue;
    }

    public Map<DocumentKey, JSONObject> getDocuments(Map<DocumentKey, JSONObject> cached) {
        Map<DocumentKey, JSONObject> view = new HashMap<>(cached);
        for (MutationBatch batch : mutationQueue.batches) {
            for (Map.Entry<DocumentKey, JSONObject> write : batch.writes.entrySet()) {
                // Writes to keys missing from cached are skipped; real Firestore applies them, so
                // a set creates the document.
                if (view.containsKey(write.getKey())) {
                    view.put(write.getKey(), write.getValue());
                }
            }
        }
        return view;
    }
}
