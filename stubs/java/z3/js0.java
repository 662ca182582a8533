// Stand-in for the ads SDK's factory of is0.
package z3;

public class js0 extends Parts implements Provider {
    public js0(Object... parts) { super(parts); }

    public Object get() { return new is0(Provider.values(parts)); }
}
