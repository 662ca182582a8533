// Stand-in for the ads SDK's factory of s90.
package z3;

public class oe0 extends Parts implements Provider {
    public oe0(Object... parts) { super(parts); }

    public Object get() { return new s90(Provider.values(parts)); }
}
