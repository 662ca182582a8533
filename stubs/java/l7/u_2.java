// Stand-in for the one-shot read: completes the source with the node or fails it.
package l7;

import g7.l_2;

import u4.j_2;

public final class u_2 implements Runnable {
    public final k_2 a;
    public final l_2 b;
    public final j_2 c;

    public u_2(k_2 repo, l_2 ref, j_2 source) {
        a = repo;
        b = ref;
        c = source;
    }

    @Override
    public void run() {
        Object snapshot;
        try {
            snapshot = a.read(b.path);
        } catch (RuntimeException e) {
            c.a.t(e);
            return;
        }
        c.a.u(snapshot);
    }
}
