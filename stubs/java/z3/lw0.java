// Stand-in for the ads SDK's factory of lv0.
package z3;

public class lw0 extends Parts implements ds1 {
    public lw0(Object... parts) { super(parts); }

    public Object a() { return new lv0(ds1.v(parts)); }
}
