// Stand-in for the messaging topic subscriber: records the subscribed topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TopicsSubscriber {
    public final Set<String> topics = new CopyOnWriteArraySet<>();

    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        // Only records the topic and succeeds; the library also syncs the subscription.
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
