// Stand-in for the ads SDK's factory of vt0.
package z3;

public class wt0 extends Parts implements ds1 {
    public wt0(Object... parts) { super(parts); }

    public Object a() { return new vt0(ds1.v(parts)); }
}
