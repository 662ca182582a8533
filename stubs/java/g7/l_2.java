// Stand-in for DatabaseReference: a path in the repo.
package g7;

import l7.k_2;

public final class l_2 {
    public final k_2 a;
    public final String path;

    public l_2(k_2 repo, String path) {
        a = repo;
        this.path = path;
    }

    public l_2 c(String child) {
        StringBuilder next = new StringBuilder(path);
        for (String part : child.split("/")) {
            if (!part.isEmpty()) {
                next.append('/').append(part);
            }
        }
        return new l_2(a, next.toString());
    }

    public q7.k_2 b() {
        return q7.k_2.a(path);
    }
}
