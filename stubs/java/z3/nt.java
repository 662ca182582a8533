// Stand-in for the ads SDK's provider nt.
package z3;

public class nt {
    public static final Provider<Parts> a = () -> new Parts();
}
