// Stand-in for Firestore's listen task run on the client's queue.
package m2;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class c_2 implements Runnable {
    private final FirestoreClient client;
    private final QueryListener listener;

    public c_2(FirestoreClient client, QueryListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.addQueryListener(listener);
    }
}
