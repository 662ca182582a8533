// Stand-in for the ads SDK's factory of es0.
package z3;

public class fs0 extends Parts implements Provider {
    public fs0(Object... parts) { super(parts); }

    public Object get() { return new es0(Provider.values(parts)); }
}
