// Stand-in for the ads SDK's provider gt0.
package z3;

public class gt0 {
    public static final ds1<Parts> a = () -> new Parts();
}
