// Stand-in for the ads SDK's provider nt.
package z3;

public class nt {
    public static final ds1<Parts> a = () -> new Parts();
}
