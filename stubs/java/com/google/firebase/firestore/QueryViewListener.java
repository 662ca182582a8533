// Stand-in for Firestore's query listener wrapper: turns the documents of a view into a QuerySnapshot.
package com.google.firebase.firestore;

import java.util.List;

public final class QueryViewListener implements EventListener<List<DocumentSnapshot>> {
    private final EventListener<Object> listener;

    public QueryViewListener(Query query, EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(List<DocumentSnapshot> view, Exception error) {
        listener.onEvent(error != null ? null : new QuerySnapshot(view), error);
    }
}
