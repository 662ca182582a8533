// Stand-in for Firestore's client: each listen asks both token providers, then sends the query with
// the tokens to the local server, which runs it on the data file's "firestore" section.
package com.google.firebase.firestore.core;

import app.token.AppCheckTokenProvider;
import app.token.AuthTokenProvider;
import app.token.AuthUser;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.AsyncQueue;

import firebase.DataFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class FirestoreClient {
    public final AsyncQueue asyncQueue = new AsyncQueue();
    public final AuthTokenProvider auth;
    public final AppCheckTokenProvider appCheck;
    // The tokens that came with the last request the local server ran.
    public String authToken, appCheckToken;
    // The user the client works for, kept current by the auth provider's listener.
    public AuthUser user;
    public boolean terminated;

    public FirestoreClient(AuthTokenProvider auth, AppCheckTokenProvider appCheck) {
        this.auth = auth;
        this.appCheck = appCheck;
        auth.setListener(current -> user = current);
    }

    public void verifyNotTerminated() {
        if (terminated) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    /**
     * Each call yields at most one event from one serve run; the real client keeps sending
     * snapshots as the data changes.
     */
    public void addQueryListener(QueryListener listener) {
        Task<String> authTask = auth.getToken();
        Task<String> appCheckTask = appCheck.getToken();
        authTask.addOnCompleteListener(done -> appCheckTask.addOnCompleteListener(alsoDone -> {
            if (listener.stopped) {
                return;
            }
            Exception error = !authTask.isSuccessful() ? authTask.getException() : appCheckTask.getException();
            if (error != null) {
                listener.listener.onEvent(null, error);
            } else {
                listener.listener.onEvent(serve(listener.query, authTask.getResult(), appCheckTask.getResult()), null);
            }
        }));
    }

    void stopListening(QueryListener listener) {
        listener.stopped = true;
        listener.listener.mute();
    }

    // The local server: the query's documents by its orderings (then by path), within its limit.
    synchronized List<DocumentSnapshot> serve(Query query, String authToken, String appCheckToken) {
        this.authToken = authToken;
        this.appCheckToken = appCheckToken;
        JSONObject store = DataFile.root().optJSONObject("firestore");
        List<DocumentSnapshot> docs = new ArrayList<>();
        int depth = query.path.length();
        for (Iterator<String> keys = store == null ? new ArrayList<String>().iterator() : store.keys(); keys.hasNext(); ) {
            String key = keys.next();
            ResourcePath path = ResourcePath.fromString(key);
            List<String> s = path.segments;
            JSONObject data = store.optJSONObject(key);
            boolean keep = data != null && (query.isDocumentQuery() ? path.equals(query.path)
                    : s.size() > depth && s.subList(0, depth).equals(query.path.segments) && (query.collectionGroup == null
                    ? s.size() == depth + 1 : s.size() % 2 == 0 && s.get(s.size() - 2).equals(query.collectionGroup)));
            for (Filter filter : query.filters) {
                keep = keep && filter.matches(data);
            }
            for (OrderBy order : query.explicitSortOrder) {
                keep = keep && order.field.valueIn(data) != null;
            }
            if (keep) {
                docs.add(new DocumentSnapshot(new DocumentKey(path), data));
            }
        }
        // Ties sort by ascending path string whatever the last orderBy's direction, while the real
        // SDK orders the key in that direction.
        docs.sort((x, y) -> {
            for (OrderBy order : query.explicitSortOrder) {
                int c = order.compare(x.data, y.data);
                if (c != 0) {
                    return c;
                }
            }
            return x.key.path.canonicalString().compareTo(y.key.path.canonicalString());
        });
        // startAt and endAt are never applied, unlike the real SDK, which cuts results at the
        // query's cursors.
        int n = query.limit == null ? docs.size() : (int) Math.min(query.limit, docs.size());
        return new ArrayList<>(query.limitType == 2 ? docs.subList(docs.size() - n, docs.size()) : docs.subList(0, n));
    }
}
