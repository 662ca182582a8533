// Stand-in for the ads SDK's factory hs0 of a logger.
package z3;

public class hs0 extends Parts implements ds1 {
    public hs0(Object... parts) { super(parts); }

    public Object a() { return new Parts(ds1.v(parts)); }
}
