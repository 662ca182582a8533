// Stand-in for the ads SDK's factory of vt0.
package z3;

public class wt0 extends Parts implements Provider {
    public wt0(Object... parts) { super(parts); }

    public Object get() { return new vt0(Provider.values(parts)); }
}
