// Stand-in for Firestore's base path: a list of segments.
package g8;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    public final List<String> segments;

    a_2(List<String> segments) {
        this.segments = segments;
    }

    abstract a_2 with(List<String> segments);

    public abstract String h();

    public a_2 b(a_2 tail) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(tail.segments);
        return with(joined);
    }

    public int t() {
        return segments.size();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((a_2) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
