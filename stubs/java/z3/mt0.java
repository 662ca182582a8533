// Stand-in for the ads SDK's factory of lt0.
package z3;

public class mt0 extends Parts implements Provider {
    public mt0(Object... parts) { super(parts); }

    public Object get() { return new lt0(Provider.values(parts)); }
}
