// Stand-in for Firestore's field path (segments joined by '.'); v(doc) reads its value.
package g8;

import java.util.List;

import org.json.JSONObject;

public final class h_2 extends a_2 {
    public h_2(List<String> segments) {
        super(segments);
    }

    @Override
    a_2 with(List<String> segments) {
        return new h_2(segments);
    }

    @Override
    public String h() {
        return String.join(".", segments);
    }

    public Object v(JSONObject doc) {
        Object value = doc;
        for (String segment : segments) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(segment) : null;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
