// Stand-in for Firestore's resource path (segments joined by '/').
package g8;

import java.util.ArrayList;
import java.util.List;

public final class k_2 extends a_2 {
    k_2(List<String> segments) {
        super(segments);
    }

    public static k_2 x(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new k_2(segments);
    }

    @Override
    a_2 with(List<String> segments) {
        return new k_2(segments);
    }

    @Override
    public String h() {
        return String.join("/", segments);
    }
}
