// Stand-in for the ads SDK's factory of tu0.
package z3;

public class qw0<T> extends Parts implements Provider {
    public qw0(Object... parts) { super(parts); }

    public Object get() { return new tu0(Provider.values(parts)); }
}
