// Stand-in for the ads SDK's factory of v0_2.
package z3;

public class p41 extends Parts implements Provider {
    public p41(Object... parts) { super(parts); }

    public Object get() { return new y2.v0_2(Provider.values(parts)); }
}
