// Stand-in for the ads SDK's factory of es0.
package z3;

public class fs0 extends Parts implements ds1 {
    public fs0(Object... parts) { super(parts); }

    public Object a() { return new es0(ds1.v(parts)); }
}
