// Stand-in for the database Repo: reads nodes of the data file; h.e is its run loop.
package l7;

import firebase.DataFile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import remoteconfig.RemoteConfigValues;

public final class k_2 {
    public final Info h = new Info();
    public final List<s0_2> registrations = new CopyOnWriteArrayList<>();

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
    public void a(s0_2 registration) {
        registrations.add(registration);
        try {
            RemoteConfigValues snapshot = read(registration.e().a);
            u4.k_2.a.execute(() -> registration.listener.onDataChange(snapshot));
        } catch (RuntimeException e) {
            u4.k_2.a.execute(() -> registration.listener.onCancelled(e));
        }
    }
}
