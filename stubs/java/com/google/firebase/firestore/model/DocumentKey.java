// Stand-in for Firestore's document key: r is the document's path.
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.model.ResourcePath;

public final class DocumentKey {
    public final ResourcePath r;

    public DocumentKey(ResourcePath path) {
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
