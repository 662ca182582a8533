// Stand-in for the ads SDK's provider of the bridge ot.
package z3;

public class ma0 {
    public static ot a() { return new ot(); }
}
