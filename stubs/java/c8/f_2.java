// Stand-in for Firestore's public FieldPath: a(segments) builds one, a is its field path.
package c8;

import g8.h_2;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class f_2 {
    public static final Pattern b = Pattern.compile("[~*/\\[\\]]");
    public final h_2 a;

    f_2(h_2 a) {
        this.a = a;
    }

    public static f_2 a(String... segments) {
        for (String segment : segments) {
            if (segment == null || segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid field path: empty segment");
            }
        }
        return new f_2(new h_2(Arrays.asList(segments)));
    }
}
