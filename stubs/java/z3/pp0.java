// Stand-in for the ads SDK's factory of op0.
package z3;

public class pp0 extends Parts implements Provider {
    public pp0(Object... parts) { super(parts); }

    public Object get() { return new op0(Provider.values(parts)); }
}
