// Stand-in for the ads SDK's provider nr0.
package z3;

public class nr0 {
    public static final Provider<Parts> a = () -> new Parts();
}
