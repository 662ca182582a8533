// Stand-in for the ads SDK's factory of lv0.
package z3;

public class lw0 extends Parts implements Provider {
    public lw0(Object... parts) { super(parts); }

    public Object get() { return new lv0(Provider.values(parts)); }
}
