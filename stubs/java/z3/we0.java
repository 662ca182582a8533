// Stand-in for the ads SDK's factory giving the app scope module.
package z3;

public class we0 extends Parts implements Provider {
    public we0(Object... parts) { super(parts); }

    public Object get() { return parts[0]; }
}
