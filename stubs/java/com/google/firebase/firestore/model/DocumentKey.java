// Stand-in for Firestore's document key: r is the document's path.
package com.google.firebase.firestore.model;

import g8.k_2;

public final class DocumentKey {
    public final k_2 r;

    public DocumentKey(k_2 path) {
        r = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && ((DocumentKey) other).r.equals(r);
    }

    @Override
    public int hashCode() {
        return r.hashCode();
    }
}
