// Stand-in for the ads SDK's factory of x30.
package z3;

public class r41 extends Parts implements Provider {
    public r41(Object... parts) { super(parts); }

    public Object get() { return new x30(Provider.values(parts)); }
}
