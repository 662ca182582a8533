// Stand-in for the ads SDK's factory of zg0.
package z3;

public class ah0 extends Parts implements Provider {
    public ah0(Object... parts) { super(parts); }

    public Object get() { return new zg0(Provider.values(parts)); }
}
