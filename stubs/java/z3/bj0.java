// Stand-in for the ads SDK's provider of aj0.
package z3;

public class bj0 {
    public static final Provider<aj0> a = () -> new aj0();
}
