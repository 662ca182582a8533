package app.screens;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Reports the outcome of the subscription to the "all" topic in the log.
 */
public final class TopicSubscribeListener implements OnCompleteListener {

    public static final TopicSubscribeListener INSTANCE = new TopicSubscribeListener();

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("MainActivity", "Subscribed to topic");
        } else {
            Log.w("MainActivity", "Subscription failed", task.getException());
        }
    }
}
