// Stand-in for the messaging continuation; kind 3 subscribes the subscriber to the topic.
package e3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.TopicsSubscriber;

public final class w_2 implements SuccessContinuation<TopicsSubscriber, Void> {
    public final String topic;
    public final int kind;

    public w_2(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        if (kind != 3) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return subscriber.subscribeToTopic(topic);
    }
}
