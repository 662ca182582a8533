// Stand-in for Firestore's async queue: runs its tasks in order on the main looper.
package com.google.firebase.firestore.util;

import android.os.Handler;
import android.os.Looper;

public final class AsyncQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueueAndForget(Runnable task) {
        handler.post(task);
    }
}
