// Stand-in for the ads SDK's factory of the loaders' result g01.
package z3;

public class h01<T> extends Parts implements ds1 {
    public h01(Object... parts) { super(parts); }

    public Object a() { return new g01<>(ds1.v(parts)); }
}
