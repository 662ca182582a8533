// Stand-in for Firestore's ordering: direction 1 ascending, 2 descending, on field.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

import org.json.JSONObject;

public final class OrderBy {
    public final int direction;
    public final FieldPath field;

    public OrderBy(int direction, FieldPath field) {
        this.direction = direction;
        this.field = field;
    }

    int compare(JSONObject x, JSONObject y) {
        Object p = field.valueIn(x), q = field.valueIn(y);
        int order = rank(p) - rank(q);
        if (order == 0 && p instanceof Number) {
            order = Double.compare(((Number) p).doubleValue(), ((Number) q).doubleValue());
        } else if (order == 0 && p instanceof Comparable) {
            // Values that are not Comparable, such as JSON objects and arrays, tie here; real
            // Firestore orders maps and arrays by content.
            order = ((Comparable<Object>) p).compareTo(q);
        }
        return direction == 1 ? order : -order;
    }

    private static int rank(Object value) {
        return value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }
}
