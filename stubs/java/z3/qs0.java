// Stand-in for the ads SDK's factory of l31.
package z3;

public class qs0 extends Parts implements Provider {
    public qs0(Object... parts) { super(parts); }

    public Object get() { return new l31(Provider.values(parts)); }
}
