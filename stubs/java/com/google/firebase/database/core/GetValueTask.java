// Stand-in for the one-shot read: completes the source with the node or fails it.
package com.google.firebase.database.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseReference;

public final class GetValueTask implements Runnable {
    public final Repo repo;
    public final DatabaseReference ref;
    public final TaskCompletionSource source;

    public GetValueTask(Repo repo, DatabaseReference ref, TaskCompletionSource source) {
        this.repo = repo;
        this.ref = ref;
        this.source = source;
    }

    @Override
    public void run() {
        Object snapshot;
        try {
            snapshot = repo.read(ref.path);
        } catch (RuntimeException e) {
            source.setException(e);
            return;
        }
        source.setResult(snapshot);
    }
}
