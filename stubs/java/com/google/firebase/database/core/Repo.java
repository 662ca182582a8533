// Stand-in for the database Repo: reads nodes of the data file; ctx.runLoop is its run loop.
// While value listeners are registered, a timer thread checks their nodes about once a second and
// hands a changed node to its listener on the main thread, as the server pushes a change.
package com.google.firebase.database.core;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.utilities.DefaultRunLoop;

import firebase.DataFile;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class Repo {
    public final Context ctx = new Context();
    public final List<ValueEventRegistration> registrations = new CopyOnWriteArrayList<>();
    private Timer timer;

    public static final class Context {
        public final DefaultRunLoop runLoop = new DefaultRunLoop();
    }

    public void scheduleNow(Runnable runnable) {
        ctx.runLoop.executor.execute(runnable);
    }

    public DataSnapshot read(String path) {
        Object node = DataFile.root().optJSONObject("database");
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
            }
        }
        return new DataSnapshot(node);
    }

    // Adds a value listener and hands it the node's current data on the main thread.
    public synchronized void addEventCallback(ValueEventRegistration registration) {
        registrations.add(registration);
        try {
            hand(registration);
        } catch (RuntimeException e) {
            TaskExecutors.MAIN_THREAD.execute(() -> registration.eventListener.onCancelled(e));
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
        for (ValueEventRegistration registration : registrations) {
            try {
                hand(registration);
            } catch (RuntimeException e) {
                // The data file could not be read now; the next check reads it again.
            }
        }
    }

    // Hands the listener the node unless it is the one that listener was last handed.
    private void hand(ValueEventRegistration registration) {
        DataSnapshot snapshot = read(registration.getQuerySpec().path);
        String node = String.valueOf(snapshot.getValue());
        if (!node.equals(registration.handed)) {
            registration.handed = node;
            TaskExecutors.MAIN_THREAD.execute(() -> registration.eventListener.onDataChange(snapshot));
        }
    }
}
