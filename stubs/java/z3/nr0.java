// Stand-in for the ads SDK's provider nr0.
package z3;

public class nr0 {
    public static final ds1<Parts> a = () -> new Parts();
}
