// Stand-in for the ads SDK's factory of tu0.
package z3;

public class qw0<T> extends Parts implements ds1 {
    public qw0(Object... parts) { super(parts); }

    public Object a() { return new tu0(ds1.v(parts)); }
}
