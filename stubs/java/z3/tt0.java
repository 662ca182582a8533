// Stand-in for the ads SDK's factory of st0.
package z3;

public class tt0 extends Parts implements ds1 {
    public tt0(Object... parts) { super(parts); }

    public Object a() { return new st0(ds1.v(parts)); }
}
