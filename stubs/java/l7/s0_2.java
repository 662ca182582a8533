// Stand-in for ValueEventRegistration.
package l7;

import g7.n_2;

public final class s0_2 extends f_2 {
    public final k_2 repo;
    public final n_2 listener;
    public final q7.k_2 spec;
    // The node the repo last handed the listener, as text.
    public String handed;

    public s0_2(k_2 repo, n_2 listener, q7.k_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public q7.k_2 e() {
        return spec;
    }

    @Override
    public f_2 a(q7.k_2 spec) {
        return new s0_2(repo, listener, spec);
    }
}
