// Stand-in for FirebaseMessaging: topicsSubscriberTask is the task of its topic subscriber.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    public static FirebaseMessaging instance;
    public final FirebaseApp app;
    public final Task<TopicsSubscriber> topicsSubscriberTask;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.topicsSubscriberTask = Tasks.forResult(new TopicsSubscriber());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        // Single instance replaced when the app differs; the library keeps one per app.
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }
}
