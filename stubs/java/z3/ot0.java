// Stand-in for the ads SDK's factory of ro.
package z3;

public class ot0 extends Parts implements Provider {
    public ot0(Object... parts) { super(parts); }

    public Object get() { return new ro(Provider.values(parts)); }
}
