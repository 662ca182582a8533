// Stand-in for the Play services task: u(result) succeeds it, t(exception) fails it.
package u4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;

public class s_2<T> extends i_2<T> {
    private static final Executor DIRECT = Runnable::run;
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public void u(T result) {
        finish(result, null);
    }

    public void t(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable r = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task<T> c(OnCompleteListener<T> listener) {
        whenDone(k_2.a, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<T> d(Executor executor, OnFailureListener listener) {
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    @Override
    public Task<T> f(Executor executor, OnSuccessListener<? super T> listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    @Override
    public <R> Task<R> s(Continuation<T, Task<R>> continuation) {
        s_2<R> next = new s_2<>();
        whenDone(k_2.a, () -> {
            if (isSuccessful()) {
                next.follow(this, continuation);
            } else {
                next.t(getException());
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        s_2<R> next = new s_2<>();
        whenDone(executor, () -> next.follow(this, continuation));
        return next;
    }

    private <S> void follow(Task<S> previous, Continuation<S, Task<T>> continuation) {
        Task<T> task;
        try {
            task = continuation.then(previous);
        } catch (Exception e) {
            t(e);
            return;
        }
        if (task == null) {
            t(new NullPointerException("Continuation returned null"));
            return;
        }
        ((s_2<T>) task).whenDone(DIRECT, () -> {
            if (task.isSuccessful()) {
                u(task.getResult());
            } else {
                t(task.getException());
            }
        });
    }
}
