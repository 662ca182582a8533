// Stand-in for the ads SDK's factory of x30.
package z3;

public class r41 extends Parts implements ds1 {
    public r41(Object... parts) { super(parts); }

    public Object a() { return new x30(ds1.v(parts)); }
}
