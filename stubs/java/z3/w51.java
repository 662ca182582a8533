// Stand-in for the ads SDK's second executor holder.
package z3;

public class w51 {
    public static final e3.k_2 a = new e3.k_2();
}
