// Stand-in for Firestore's document listener wrapper: the view's document, or a missing-document snapshot.
package c8;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.DocumentReference;

import java.util.List;

public final class d_2 implements EventListener<List<DocumentSnapshot>> {
    private final DocumentReference reference;
    private final EventListener<Object> listener;

    public d_2(DocumentReference reference, EventListener listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void onEvent(List<DocumentSnapshot> view, Exception error) {
        if (error != null) {
            listener.onEvent(null, error);
        } else {
            listener.onEvent(view.isEmpty() ? new DocumentSnapshot(reference.key, null) : view.get(0), null);
        }
    }
}
