// Stand-in for the ads SDK's factory of jv0.
package z3;

public class ew0 extends Parts implements ds1 {
    public ew0(Object... parts) { super(parts); }

    public Object a() { return new jv0(ds1.v(parts)); }
}
