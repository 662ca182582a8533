// Stand-in for Firestore's query listener wrapper: turns the documents of a view into a QuerySnapshot.
package c8;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

public final class j_2 implements EventListener<List<DocumentSnapshot>> {
    private final EventListener<Object> listener;

    public j_2(Query query, EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(List<DocumentSnapshot> view, Exception error) {
        listener.onEvent(error != null ? null : new QuerySnapshot(view), error);
    }
}
