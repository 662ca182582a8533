// Stand-in for the Play services Task (u4.s_2 is the concrete one).
package tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> c(OnCompleteListener<T> listener);

    public abstract Task<T> d(Executor executor, OnFailureListener listener);

    public abstract Task<T> f(Executor executor, OnSuccessListener<? super T> listener);

    public abstract <R> Task<R> s(Continuation<T, Task<R>> continuation);

    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation);
}
