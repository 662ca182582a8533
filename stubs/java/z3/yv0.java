// Stand-in for the ads SDK's factory of t21.
package z3;

public class yv0 extends Parts implements ds1 {
    public yv0(Object... parts) { super(parts); }

    public Object a() { return new t21(ds1.v(parts)); }
}
