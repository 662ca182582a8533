// Stand-in for the ads SDK's provider d90.
package z3;

public class d90 {
    public static final ds1<Parts> a = () -> new Parts();
}
