// Stand-in for Firebase's OptionalProvider: a Deferred whose value may be set later.
package components;

import inject.Deferred;

import java.util.ArrayList;
import java.util.List;

import util.Supplier;

public class OptionalProvider<T> implements Deferred<T>, Supplier<T> {
    private final List<Handler<T>> waiting = new ArrayList<>();
    private T value;

    public OptionalProvider(T value) {
        this.value = value;
    }

    public void set(T value) {
        List<Handler<T>> handlers;
        synchronized (this) {
            if (this.value != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            this.value = value;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Handler<T> handler : handlers) {
            handler.handle(this);
        }
    }

    @Override
    public synchronized T get() {
        return value;
    }

    @Override
    public void whenAvailable(Handler<T> handler) {
        synchronized (this) {
            if (value == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(this);
    }
}
