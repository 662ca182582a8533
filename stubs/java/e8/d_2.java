// Stand-in for Firestore's async event listener: hands events to the executor until a() mutes it.
package e8;

import com.google.firebase.firestore.EventListener;

import java.util.concurrent.Executor;

public final class d_2<T> implements EventListener<T> {
    private final Executor executor;
    private final EventListener<T> listener;
    private volatile boolean muted;

    public d_2(Executor executor, EventListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a() {
        muted = true;
    }

    @Override
    public void onEvent(T value, Exception error) {
        executor.execute(() -> {
            if (!muted) {
                listener.onEvent(value, error);
            }
        });
    }
}
