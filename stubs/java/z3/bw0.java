// Stand-in for the ads SDK's factory of aw0.
package z3;

public class bw0<T> extends Parts implements Provider {
    public bw0(Object... parts) { super(parts); }

    public Object get() { return new aw0(Provider.values(parts)); }
}
