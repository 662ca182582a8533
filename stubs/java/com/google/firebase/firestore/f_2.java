// Stand-in for Firestore's public Query: a the core query, b the instance.
package com.google.firebase.firestore;

import e8.x_2;

public final class f_2 {
    public final x_2 a;
    public final FirebaseFirestore b;

    public f_2(x_2 query, FirebaseFirestore firestore) {
        a = query;
        b = firestore;
    }

    public void a() {
        if (a.limitType == 2 && a.a.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
    }
}
