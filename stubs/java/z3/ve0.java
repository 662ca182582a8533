// Stand-in for the ads SDK's factory of the app scope's e41.
package z3;

public class ve0 extends Parts implements Provider {
    public ve0(Object... parts) { super(parts); }

    public static e41 c(re0 appScope) { return new e41(appScope); }

    public Object get() { return c((re0) parts[0]); }
}
