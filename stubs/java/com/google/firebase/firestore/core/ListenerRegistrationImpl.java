// Stand-in for Firestore's listener registration: remove() stops the listen.
package com.google.firebase.firestore.core;

public final class ListenerRegistrationImpl {
    private final FirestoreClient client;
    private final QueryListener queryListener;

    public ListenerRegistrationImpl(FirestoreClient client, QueryListener queryListener, AsyncEventListener listener) {
        this.client = client;
        this.queryListener = queryListener;
    }

    /**
     * The library also mutes the listener here; this stub doesn't.
     */
    public void remove() {
        client.stopListening(queryListener);
    }
}
