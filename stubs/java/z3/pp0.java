// Stand-in for the ads SDK's factory of op0.
package z3;

public class pp0 extends Parts implements ds1 {
    public pp0(Object... parts) { super(parts); }

    public Object a() { return new op0(ds1.v(parts)); }
}
