// Stand-in for the ads SDK's factory l61 of a listener hub.
package z3;

public class l61 extends Parts implements Provider {
    public l61(Object... parts) { super(parts); }

    public Object get() { return new Parts(Provider.values(parts)); }
}
