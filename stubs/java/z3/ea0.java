// Stand-in for the ads SDK's parent component ea0: each provider gives one value of its own.
package z3;

public class ea0 {
    public final ds1 i = v(), j = v(), o = v(), p = v(), r = v(), s = v(), u = v(), w = v(), y = v(), z = v(),
            a0 = v(), e0 = v(), h0 = v(), B = v(), C = v(), D = v(), E = v(), F = v(), G = v(),
            H = v(), I = v(), J = v(), K = v(), L = v(), M = v(), N = v(), O = v(), P = v(), Q = v(), R = v(),
            S = v(), T = v(), U = v(), V = v(), W = v(), X = v(), Y = v(), Z = v();
    // d0 and g0 are signal loaders of ba0's set K0.
    public final ds1 d0 = wr1.b(new e01<>()), g0 = wr1.b(new e01<>());

    private static ds1 v() { return wr1.b(new Parts()); }

    public static ds1 B(ea0 c) { return c.B; }
    public static ds1 C(ea0 c) { return c.C; }
    public static ds1 D(ea0 c) { return c.D; }
    public static ds1 E(ea0 c) { return c.E; }
    public static ds1 F(ea0 c) { return c.F; }
    public static ds1 G(ea0 c) { return c.G; }
    public static ds1 H(ea0 c) { return c.H; }
    public static ds1 I(ea0 c) { return c.I; }
    public static ds1 J(ea0 c) { return c.J; }
    public static ds1 K(ea0 c) { return c.K; }
    public static ds1 L(ea0 c) { return c.L; }
    public static ds1 M(ea0 c) { return c.M; }
    public static ds1 N(ea0 c) { return c.N; }
    public static ds1 O(ea0 c) { return c.O; }
    public static ds1 P(ea0 c) { return c.P; }
    public static ds1 Q(ea0 c) { return c.Q; }
    public static ds1 R(ea0 c) { return c.R; }
    public static ds1 S(ea0 c) { return c.S; }
    public static ds1 T(ea0 c) { return c.T; }
    public static ds1 U(ea0 c) { return c.U; }
    public static ds1 V(ea0 c) { return c.V; }
    public static ds1 W(ea0 c) { return c.W; }
    public static ds1 X(ea0 c) { return c.X; }
    public static ds1 Y(ea0 c) { return c.Y; }
    public static ds1 Z(ea0 c) { return c.Z; }
}
