// Stand-in for the ads SDK's factory of ch0.
package z3;

public class eh0 extends Parts implements Provider {
    public eh0(Object... parts) { super(parts); }

    public Object get() { return new ch0(Provider.values(parts)); }
}
