// Stand-in for Firestore's async queue: runs its tasks in order on the main looper.
package k8;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void a(Runnable task) {
        handler.post(task);
    }
}
