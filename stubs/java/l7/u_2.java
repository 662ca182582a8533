// Stand-in for the one-shot read: completes the source with the node or fails it.
package l7;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.core.Repo;

public final class u_2 implements Runnable {
    public final Repo a;
    public final DatabaseReference b;
    public final TaskCompletionSource c;

    public u_2(Repo repo, DatabaseReference ref, TaskCompletionSource source) {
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
