// Stand-in for the ads SDK's background executor, which is also its own provider.
package e3;

public class k_2 implements z3.Provider<k_2> {
    public k_2 get() { return this; }
}
