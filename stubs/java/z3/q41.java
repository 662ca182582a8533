// Stand-in for the ads SDK's factory of the module's context.
package z3;

public class q41 extends Parts implements ds1 {
    public q41(Object... parts) { super(parts); }

    public Object a() { return ((h90) parts[0]).a; }
}
