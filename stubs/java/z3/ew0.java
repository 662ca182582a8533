// Stand-in for the ads SDK's factory of jv0.
package z3;

public class ew0 extends Parts implements Provider {
    public ew0(Object... parts) { super(parts); }

    public Object get() { return new jv0(Provider.values(parts)); }
}
