// Stand-in for the one-shot read: completes the source with the node or fails it.
package l7;

import g7.l_2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class u_2 implements Runnable {
    public final k_2 a;
    public final l_2 b;
    public final TaskCompletionSource c;

    public u_2(k_2 repo, l_2 ref, TaskCompletionSource source) {
        a = repo;
        b = ref;
        c = source;
    }

    @Override
    public void run() {
        Object snapshot;
        try {
            snapshot = a.read(b.path);
        } catch (RuntimeException e) {
            c.setException(e);
            return;
        }
        c.setResult(snapshot);
    }
}
