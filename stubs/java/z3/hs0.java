// Stand-in for the ads SDK's factory hs0 of a logger.
package z3;

public class hs0 extends Parts implements Provider {
    public hs0(Object... parts) { super(parts); }

    public Object get() { return new Parts(Provider.values(parts)); }
}
