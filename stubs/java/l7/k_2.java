// Stand-in for the database Repo: reads nodes of the data file; h.e is its run loop.
// While value listeners are registered, a timer thread checks their nodes about once a second and
// hands a changed node to its listener on the main thread, as the server pushes a change.
package l7;

import com.google.android.gms.tasks.TaskExecutors;

import firebase.DataFile;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import remoteconfig.RemoteConfigValues;

public final class k_2 {
    public final Info h = new Info();
    public final List<s0_2> registrations = new CopyOnWriteArrayList<>();
    private Timer timer;

    public static final class Info {
        public final Object e = new o7.b_2();
    }

    public void p(Runnable runnable) {
        ((o7.b_2) h.e).a.execute(runnable);
    }

    public RemoteConfigValues read(String path) {
        Object node = DataFile.root().optJSONObject("database");
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
            }
        }
        return new RemoteConfigValues(node);
    }

    // Adds a value listener and hands it the node's current data on the main thread.
    public synchronized void a(s0_2 registration) {
        registrations.add(registration);
        try {
            hand(registration);
        } catch (RuntimeException e) {
            TaskExecutors.MAIN_THREAD.execute(() -> registration.listener.onCancelled(e));
        }
        if (timer == null) {
            timer = new Timer("database-listeners", true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    check();
                }
            }, 1000, 1000);
        }
    }

    private synchronized void check() {
        for (s0_2 registration : registrations) {
            try {
                hand(registration);
            } catch (RuntimeException e) {
                // The data file could not be read now; the next check reads it again.
            }
        }
    }

    // Hands the listener the node unless it is the one that listener was last handed.
    private void hand(s0_2 registration) {
        RemoteConfigValues snapshot = read(registration.e().a);
        String node = String.valueOf(snapshot.value);
        if (!node.equals(registration.handed)) {
            registration.handed = node;
            TaskExecutors.MAIN_THREAD.execute(() -> registration.listener.onDataChange(snapshot));
        }
    }
}
