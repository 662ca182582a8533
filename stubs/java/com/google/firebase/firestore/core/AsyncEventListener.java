// Stand-in for Firestore's async event listener: hands events to the executor until mute() mutes it.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;

import java.util.concurrent.Executor;

public final class AsyncEventListener<T> implements EventListener<T> {
    private final Executor executor;
    private final EventListener<T> listener;
    private volatile boolean muted;

    public AsyncEventListener(Executor executor, EventListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void mute() {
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
