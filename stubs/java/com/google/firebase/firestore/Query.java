// Stand-in for Firestore's public Query: the core query and the firestore instance.
package com.google.firebase.firestore;

public final class Query {
    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public void validateHasExplicitOrderByForLimitToLast() {
        if (query.limitType == 2 && query.explicitSortOrder.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
    }
}
