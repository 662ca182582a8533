// Stand-in for the ads SDK's factory of xr0.
package z3;

public class qr0 extends Parts implements ds1 {
    public qr0(Object... parts) { super(parts); }

    public Object a() { return new xr0(ds1.v(parts)); }
}
