// Stand-in for the task that adds a value listener's registration to the repo.
package g7;

import l7.s0_2;

public final class k_2 implements Runnable {
    public final l_2 a;
    public final s0_2 b;

    public k_2(l_2 ref, s0_2 registration) {
        a = ref;
        b = registration;
    }

    @Override
    public void run() {
        a.a.a(b);
    }
}
