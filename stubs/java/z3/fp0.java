// Stand-in for the ads SDK's provider of np0.
package z3;

public class fp0 {
    public static final Provider<np0> a = () -> new np0();
}
