// Stand-in for the ads SDK's factory of aw0.
package z3;

public class bw0<T> extends Parts implements ds1 {
    public bw0(Object... parts) { super(parts); }

    public Object a() { return new aw0(ds1.v(parts)); }
}
