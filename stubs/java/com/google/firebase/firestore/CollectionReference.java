// Stand-in for Firestore's CollectionReference: document(id) is the reference to one of its documents.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.ResourcePath;

import com.google.firebase.firestore.model.DocumentKey;

public final class CollectionReference {
    private final ResourcePath path;
    private final FirebaseFirestore firestore;

    CollectionReference(ResourcePath path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(new DocumentKey(path.append(ResourcePath.fromString(id))), firestore);
    }
}
