// Stand-in for the ads SDK's provider of lu0.
package z3;

public class mu0 {
    public static final Provider<lu0> a = () -> new lu0();
}
