// Stand-in for Firestore's DocumentReference: key and the firestore instance.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

public final class DocumentReference {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
