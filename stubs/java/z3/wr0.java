// Stand-in for the ads SDK's factory of nk.
package z3;

public class wr0 extends Parts implements ds1 {
    public wr0(Object... parts) { super(parts); }

    public Object a() { return new nk(ds1.v(parts)); }
}
