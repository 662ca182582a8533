// Stand-in for the ads SDK's factory of b41.
package z3;

public class ue0 extends Parts implements ds1 {
    public ue0(Object... parts) { super(parts); }

    public Object a() { return new b41(ds1.v(parts)); }
}
