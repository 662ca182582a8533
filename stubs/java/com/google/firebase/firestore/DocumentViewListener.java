// Stand-in for Firestore's document listener wrapper: the view's document, or a missing-document snapshot.
package com.google.firebase.firestore;

import java.util.List;

public final class DocumentViewListener implements EventListener<List<DocumentSnapshot>> {
    private final DocumentReference reference;
    private final EventListener<Object> listener;

    public DocumentViewListener(DocumentReference reference, EventListener listener) {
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
