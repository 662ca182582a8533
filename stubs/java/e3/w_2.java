// Stand-in for the messaging continuation; kind 3 subscribes the subscriber to the topic.
package e3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.TopicsSubscriber;

public final class w_2 implements SuccessContinuation<TopicsSubscriber, Void> {
    public final String a;
    public final int b;

    public w_2(String topic, int kind) {
        a = topic;
        b = kind;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        if (b != 3) {
            throw new UnsupportedOperationException("kind " + b);
        }
        return subscriber.subscribeToTopic(a);
    }
}
