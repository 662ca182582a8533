// Stand-in for the Play services Tasks helpers.
package tasks;

import u4.s_2;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        s_2<T> task = new s_2<>();
        task.u(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        s_2<T> task = new s_2<>();
        task.t(e);
        return task;
    }
}
