// Stand-in for the ads SDK's background executor holder.
package z3;

public class u51 {
    public static final e3.k_2 a = new e3.k_2();
}
