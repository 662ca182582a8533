// Stand-in for the ads SDK's factory of pd.
package z3;

public class ua0 extends Parts implements Provider {
    public ua0(Object... parts) { super(parts); }

    public Object get() { return new pd(Provider.values(parts)); }
}
