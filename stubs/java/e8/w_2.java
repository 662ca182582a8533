// Stand-in for Firestore's ordering: direction 1 ascending, 2 descending, on field b.
package e8;

import g8.h_2;

import org.json.JSONObject;

public final class w_2 {
    public final int a;
    public final h_2 b;

    public w_2(int direction, h_2 field) {
        a = direction;
        b = field;
    }

    int compare(JSONObject x, JSONObject y) {
        Object p = b.v(x), q = b.v(y);
        int order = rank(p) - rank(q);
        if (order == 0 && p instanceof Number) {
            order = Double.compare(((Number) p).doubleValue(), ((Number) q).doubleValue());
        } else if (order == 0 && p instanceof Comparable) {
            order = ((Comparable<Object>) p).compareTo(q);
        }
        return a == 1 ? order : -order;
    }

    private static int rank(Object value) {
        return value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }
}
