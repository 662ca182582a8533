// Stand-in for the ads SDK's factory of is0.
package z3;

public class js0 extends Parts implements ds1 {
    public js0(Object... parts) { super(parts); }

    public Object a() { return new is0(ds1.v(parts)); }
}
