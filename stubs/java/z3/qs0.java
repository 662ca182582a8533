// Stand-in for the ads SDK's factory of l31.
package z3;

public class qs0 extends Parts implements ds1 {
    public qs0(Object... parts) { super(parts); }

    public Object a() { return new l31(ds1.v(parts)); }
}
