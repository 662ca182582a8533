// Stand-in for the ads SDK's factory of t21.
package z3;

public class yv0 extends Parts implements Provider {
    public yv0(Object... parts) { super(parts); }

    public Object get() { return new t21(Provider.values(parts)); }
}
