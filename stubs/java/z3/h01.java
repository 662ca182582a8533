// Stand-in for the ads SDK's factory of the loaders' result g01.
package z3;

public class h01<T> extends Parts implements Provider {
    public h01(Object... parts) { super(parts); }

    public Object get() { return new g01<>(Provider.values(parts)); }
}
