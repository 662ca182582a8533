// Stand-in for the ads SDK's factory of ch0.
package z3;

public class eh0 extends Parts implements ds1 {
    public eh0(Object... parts) { super(parts); }

    public Object a() { return new ch0(ds1.v(parts)); }
}
