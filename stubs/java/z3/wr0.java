// Stand-in for the ads SDK's factory of nk.
package z3;

public class wr0 extends Parts implements Provider {
    public wr0(Object... parts) { super(parts); }

    public Object get() { return new nk(Provider.values(parts)); }
}
