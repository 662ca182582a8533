// Stand-in for the ads SDK's factory of st0.
package z3;

public class tt0 extends Parts implements Provider {
    public tt0(Object... parts) { super(parts); }

    public Object get() { return new st0(Provider.values(parts)); }
}
