// Stand-in for the Play services Task: setResult succeeds it, setException fails it (through its TaskCompletionSource).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * No cancellation here: a task is only successful or failed, with no isCanceled, and no cancel
 * state passes along chained tasks.
 */
public class Task<T> {
    private static final Executor DIRECT = Runnable::run;
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    void setResult(T result) {
        finish(result, null);
    }

    void setException(Exception e) {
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

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A plain RuntimeException, where Play services throws its RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenDone(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(TaskExecutors.MAIN_THREAD, () -> {
            if (isSuccessful()) {
                next.follow(this, done -> continuation.then(done.getResult()));
            } else {
                next.setException(getException());
            }
        });
        return next;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> next.follow(this, continuation));
        return next;
    }

    private <S> void follow(Task<S> previous, Continuation<S, Task<T>> continuation) {
        Task<T> task;
        try {
            task = continuation.then(previous);
        } catch (Exception e) {
            setException(e);
            return;
        }
        if (task == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        task.whenDone(DIRECT, () -> {
            if (task.isSuccessful()) {
                setResult(task.getResult());
            } else {
                setException(task.getException());
            }
        });
    }
}
