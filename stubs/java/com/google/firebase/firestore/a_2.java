// Stand-in for Firestore's DocumentReference: a the key, b the instance.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

public final class a_2 {
    public final DocumentKey a;
    public final FirebaseFirestore b;

    a_2(DocumentKey key, FirebaseFirestore firestore) {
        a = key;
        b = firestore;
    }
}
