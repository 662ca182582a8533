// Stand-in for Firestore's client: each listen asks both token providers, then sends the query with
// the tokens to the local server, which runs it on the data file's "firestore" section.
package e8;

import app.token.AppCheckTokenProvider;
import app.token.AuthTokenProvider;
import app.token.AuthUser;

import com.google.firebase.firestore.DocumentSnapshot;

import firebase.DataFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.firebase.firestore.model.DocumentKey;

import org.json.JSONObject;

import tasks.Task;

public final class m_2 {
    public final k8.a_2 d = new k8.a_2();
    public final AuthTokenProvider auth;
    public final AppCheckTokenProvider appCheck;
    // The tokens that came with the last request the local server ran.
    public String authToken, appCheckToken;
    // The user the client works for, kept current by the auth provider's listener.
    public AuthUser user;
    public boolean terminated;

    public m_2(AuthTokenProvider auth, AppCheckTokenProvider appCheck) {
        this.auth = auth;
        this.appCheck = appCheck;
        auth.setListener(current -> user = current);
    }

    public void b() {
        if (terminated) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    public void a(y_2 listener) {
        Task<String> authTask = auth.getToken();
        Task<String> appCheckTask = appCheck.getToken();
        authTask.c(done -> appCheckTask.c(alsoDone -> {
            if (listener.stopped) {
                return;
            }
            Exception error = !authTask.isSuccessful() ? authTask.getException() : appCheckTask.getException();
            if (error != null) {
                listener.listener.onEvent(null, error);
            } else {
                listener.listener.onEvent(serve(listener.a, authTask.getResult(), appCheckTask.getResult()), null);
            }
        }));
    }

    void stop(y_2 listener) {
        listener.stopped = true;
        listener.listener.a();
    }

    // The local server: the query's documents by its orderings (then by path), within its limit.
    synchronized List<DocumentSnapshot> serve(x_2 query, String authToken, String appCheckToken) {
        this.authToken = authToken;
        this.appCheckToken = appCheckToken;
        JSONObject store = DataFile.root().optJSONObject("firestore");
        List<DocumentSnapshot> docs = new ArrayList<>();
        int depth = query.e.t();
        for (Iterator<String> keys = store == null ? new ArrayList<String>().iterator() : store.keys(); keys.hasNext(); ) {
            String key = keys.next();
            g8.k_2 path = g8.k_2.x(key);
            List<String> s = path.segments;
            JSONObject data = store.optJSONObject(key);
            boolean keep = data != null && (query.i() ? path.equals(query.e)
                    : s.size() > depth && s.subList(0, depth).equals(query.e.segments) && (query.f == null
                    ? s.size() == depth + 1 : s.size() % 2 == 0 && s.get(s.size() - 2).equals(query.f)));
            for (k_2 filter : query.d) {
                keep = keep && filter.b(data);
            }
            for (w_2 order : query.a) {
                keep = keep && order.b.v(data) != null;
            }
            if (keep) {
                docs.add(new DocumentSnapshot(new DocumentKey(path), data));
            }
        }
        docs.sort((x, y) -> {
            for (w_2 order : query.a) {
                int c = order.compare(x.data, y.data);
                if (c != 0) {
                    return c;
                }
            }
            return x.key.r.h().compareTo(y.key.r.h());
        });
        int n = query.limit == null ? docs.size() : (int) Math.min(query.limit, docs.size());
        return new ArrayList<>(query.limitType == 2 ? docs.subList(docs.size() - n, docs.size()) : docs.subList(0, n));
    }
}
