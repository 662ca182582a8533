// Stand-in for the ads SDK's factory of t21.
package z3;

public class kr0 extends Parts implements Provider {
    public kr0(Object... parts) { super(parts); }

    public Object get() { return new t21(Provider.values(parts)); }
}
