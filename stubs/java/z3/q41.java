// Stand-in for the ads SDK's factory of the module's context.
package z3;

public class q41 extends Parts implements Provider {
    public q41(Object... parts) { super(parts); }

    public Object get() { return ((h90) parts[0]).a; }
}
