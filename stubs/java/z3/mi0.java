// Stand-in for the ads SDK's factory giving the data store.
package z3;

public class mi0 extends Parts implements Provider {
    public mi0(Object... parts) { super(parts); }

    public Object get() { return parts[0]; }
}
