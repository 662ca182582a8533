// Stand-in for the ads SDK's factory of zg0.
package z3;

public class ah0 extends Parts implements ds1 {
    public ah0(Object... parts) { super(parts); }

    public Object a() { return new zg0(ds1.v(parts)); }
}
