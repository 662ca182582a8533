// Stand-in for the ads SDK's provider d90.
package z3;

public class d90 {
    public static final Provider<Parts> a = () -> new Parts();
}
