// Stand-in for the ads SDK's parent component ea0: each provider gives one value of its own.
package z3;

public class ea0 {
    public final Provider i = v(), j = v(), o = v(), p = v(), r = v(), s = v(), u = v(), w = v(), y = v(), z = v(),
            a0 = v(), e0 = v(), h0 = v(), B = v(), C = v(), D = v(), E = v(), F = v(), G = v(),
            H = v(), I = v(), J = v(), K = v(), L = v(), M = v(), N = v(), O = v(), P = v(), Q = v(), R = v(),
            S = v(), T = v(), U = v(), V = v(), W = v(), X = v(), Y = v(), Z = v();
    // d0 and g0 are signal loaders of ba0's set K0.
    public final Provider d0 = InstanceFactory.create(new e01<>()), g0 = InstanceFactory.create(new e01<>());

    private static Provider v() { return InstanceFactory.create(new Parts()); }

    public static Provider B(ea0 c) { return c.B; }
    public static Provider C(ea0 c) { return c.C; }
    public static Provider D(ea0 c) { return c.D; }
    public static Provider E(ea0 c) { return c.E; }
    public static Provider F(ea0 c) { return c.F; }
    public static Provider G(ea0 c) { return c.G; }
    public static Provider H(ea0 c) { return c.H; }
    public static Provider I(ea0 c) { return c.I; }
    public static Provider J(ea0 c) { return c.J; }
    public static Provider K(ea0 c) { return c.K; }
    public static Provider L(ea0 c) { return c.L; }
    public static Provider M(ea0 c) { return c.M; }
    public static Provider N(ea0 c) { return c.N; }
    public static Provider O(ea0 c) { return c.O; }
    public static Provider P(ea0 c) { return c.P; }
    public static Provider Q(ea0 c) { return c.Q; }
    public static Provider R(ea0 c) { return c.R; }
    public static Provider S(ea0 c) { return c.S; }
    public static Provider T(ea0 c) { return c.T; }
    public static Provider U(ea0 c) { return c.U; }
    public static Provider V(ea0 c) { return c.V; }
    public static Provider W(ea0 c) { return c.W; }
    public static Provider X(ea0 c) { return c.X; }
    public static Provider Y(ea0 c) { return c.Y; }
    public static Provider Z(ea0 c) { return c.Z; }
}
