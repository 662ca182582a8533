// Stand-in for Firebase's OptionalProvider: a Deferred whose value may be set later.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public class OptionalProvider<T> implements Deferred<T>, Provider<T> {
    private final List<DeferredHandler<T>> waiting = new ArrayList<>();
    private T value;

    public OptionalProvider(T value) {
        this.value = value;
    }

    /**
     * Takes a value, not a Provider as Firebase's set does, and hands waiting handlers this object
     * instead.
     */
    public void set(T value) {
        List<DeferredHandler<T>> handlers;
        synchronized (this) {
            if (this.value != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            this.value = value;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (DeferredHandler<T> handler : handlers) {
            handler.handle(this);
        }
    }

    @Override
    public synchronized T get() {
        return value;
    }

    @Override
    public void whenAvailable(DeferredHandler<T> handler) {
        synchronized (this) {
            if (value == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(this);
    }
}
