// Stand-in for the ads SDK's factory holder g90.
package z3;

public class g90 {
    public static ds1<Parts> a() { return () -> new Parts(); }
}
