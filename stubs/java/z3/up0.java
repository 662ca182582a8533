// Stand-in for the ads SDK's provider up0.
package z3;

public class up0 {
    public static final Provider<Parts> a = () -> new Parts();
}
