// Stand-in for the ads SDK's factory of ro.
package z3;

public class ot0 extends Parts implements ds1 {
    public ot0(Object... parts) { super(parts); }

    public Object a() { return new ro(ds1.v(parts)); }
}
