// Stand-in for Firestore's field path (segments joined by '.'); valueIn(doc) reads its value.
package com.google.firebase.firestore.model;

import java.util.List;

import org.json.JSONObject;

public final class FieldPath extends BasePath<FieldPath> {
    public FieldPath(List<String> segments) {
        super(segments);
    }

    @Override
    FieldPath createPathWithSegments(List<String> segments) {
        return new FieldPath(segments);
    }

    @Override
    public String canonicalString() {
        // Segments are joined unescaped; real Firestore backquotes segments that are not simple
        // identifiers.
        return String.join(".", segments);
    }

    public Object valueIn(JSONObject doc) {
        Object value = doc;
        for (String segment : segments) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(segment) : null;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
