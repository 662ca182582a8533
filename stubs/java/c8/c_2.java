// Stand-in for Firestore's one-shot get listener: stops the registration, then completes the result source.
package c8;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;

public final class c_2 implements EventListener<Object> {
    private final TaskCompletionSource<Object> result;
    private final TaskCompletionSource<ListenerRegistrationImpl> registration;

    public c_2(TaskCompletionSource result, TaskCompletionSource registration, int source, int kind) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void onEvent(Object value, Exception error) {
        if (registration.getTask().isSuccessful()) {
            registration.getTask().getResult().remove();
        }
        if (result.getTask().isComplete()) {
            return;
        }
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(value);
        }
    }
}
