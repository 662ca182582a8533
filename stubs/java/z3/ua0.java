// Stand-in for the ads SDK's factory of pd.
package z3;

public class ua0 extends Parts implements ds1 {
    public ua0(Object... parts) { super(parts); }

    public Object a() { return new pd(ds1.v(parts)); }
}
