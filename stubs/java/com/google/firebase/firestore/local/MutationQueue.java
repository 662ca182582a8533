// Stand-in for Firestore's mutation queue, in memory: batches in order, and the documents they reference.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.util.Assert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MutationQueue {
    public final List<MutationBatch> batches = new ArrayList<>();
    private final Map<DocumentKey, Integer> references = new HashMap<>();

    public void addMutationBatch(MutationBatch batch) {
        batches.add(batch);
        for (DocumentKey key : batch.getKeys()) {
            references.merge(key, 1, Integer::sum);
        }
    }

    public MutationBatch lookupMutationBatch(int batchId) {
        for (MutationBatch batch : batches) {
            if (batch.batchId == batchId) {
                return batch;
            }
        }
        return null;
    }

    public void removeMutationBatch(MutationBatch batch) {
        // Any queued batch may be removed here; the real in-memory queue only accepts removing the
        // first one.
        Assert.hardAssert(batches.remove(batch), "Trying to remove a batch that is not in the queue");
        for (DocumentKey key : batch.getKeys()) {
            references.computeIfPresent(key, (k, n) -> n == 1 ? null : n - 1);
        }
    }

    public void performConsistencyCheck() {
        Assert.hardAssert(!batches.isEmpty() || references.isEmpty(),
                "Document leak -- detected dangling mutation references when queue is empty.");
    }
}
