// Stand-in for Firestore's query listener: the query and where its views go.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;

public final class QueryListener {
    public final Query query;
    final AsyncEventListener<List<DocumentSnapshot>> listener;
    boolean stopped;

    public QueryListener(Query query, EventManager.ListenOptions options, AsyncEventListener listener) {
        this.query = query;
        this.listener = listener;
    }
}
