// Stand-in for the ads SDK's factory of lt0.
package z3;

public class mt0 extends Parts implements ds1 {
    public mt0(Object... parts) { super(parts); }

    public Object a() { return new lt0(ds1.v(parts)); }
}
