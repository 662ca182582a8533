// Stand-in for Firestore's filter: getFirstInequalityField() (or null), matches(doc) whether a document passes.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

import org.json.JSONObject;

public abstract class Filter {
    public abstract FieldPath getFirstInequalityField();

    public abstract boolean matches(JSONObject doc);
}
