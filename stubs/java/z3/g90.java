// Stand-in for the ads SDK's factory holder g90.
package z3;

public class g90 {
    public static Provider<Parts> a() { return () -> new Parts(); }
}
