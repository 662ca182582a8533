// Stand-in for FirebaseMessaging: i is the task of its topic subscriber.
package com.google.firebase.messaging;

import e6.d_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    public static FirebaseMessaging instance;
    public final d_2 app;
    public final Task<TopicsSubscriber> i;

    private FirebaseMessaging(d_2 app) {
        this.app = app;
        this.i = Tasks.forResult(new TopicsSubscriber());
    }

    public static synchronized FirebaseMessaging getInstance(d_2 app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }
}
