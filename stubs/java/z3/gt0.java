// Stand-in for the ads SDK's provider gt0.
package z3;

public class gt0 {
    public static final Provider<Parts> a = () -> new Parts();
}
