// Stand-in for the ads SDK's factory of b41.
package z3;

public class ue0 extends Parts implements Provider {
    public ue0(Object... parts) { super(parts); }

    public Object get() { return new b41(Provider.values(parts)); }
}
