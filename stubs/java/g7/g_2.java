// Stand-in for FirebaseDatabase over the data file's "database".
package g7;

import l7.k_2;

public final class g_2 {
    public static g_2 instance;
    public final k_2 repo = new k_2();

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public l_2 c(String path) {
        return new l_2(repo, "").c(path);
    }
}
