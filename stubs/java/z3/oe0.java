// Stand-in for the ads SDK's factory of s90.
package z3;

public class oe0 extends Parts implements ds1 {
    public oe0(Object... parts) { super(parts); }

    public Object a() { return new s90(ds1.v(parts)); }
}
