// Stand-in for Firestore's listen task run on the client's queue.
package com.google.firebase.firestore.core;

public final class ListenTask implements Runnable {
    private final FirestoreClient client;
    private final QueryListener listener;

    public ListenTask(FirestoreClient client, QueryListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.addQueryListener(listener);
    }
}
