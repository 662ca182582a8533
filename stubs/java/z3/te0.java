// Stand-in for the ads SDK's factory of a string.
package z3;

public class te0 extends Parts implements Provider {
    public te0(Object... parts) { super(parts); }

    public Object get() { return String.valueOf(Provider.values(parts)[1]); }
}
