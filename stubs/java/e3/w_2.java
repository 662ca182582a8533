// Stand-in for the messaging continuation; kind 3 subscribes the task's subscriber to the topic.
package e3;

import com.google.firebase.messaging.TopicsSubscriber;

import tasks.Continuation;
import tasks.Task;

public final class w_2 implements Continuation<TopicsSubscriber, Task<Void>> {
    public final String a;
    public final int b;

    public w_2(String topic, int kind) {
        a = topic;
        b = kind;
    }

    @Override
    public Task<Void> then(Task<TopicsSubscriber> task) {
        if (b != 3) {
            throw new UnsupportedOperationException("kind " + b);
        }
        return task.getResult().subscribe(a);
    }
}
