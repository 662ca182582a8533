// Stand-in for the ads SDK's factory of xr0.
package z3;

public class qr0 extends Parts implements Provider {
    public qr0(Object... parts) { super(parts); }

    public Object get() { return new xr0(Provider.values(parts)); }
}
