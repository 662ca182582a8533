// Stand-in for the ads SDK's factory of a string.
package z3;

public class te0 extends Parts implements ds1 {
    public te0(Object... parts) { super(parts); }

    public Object a() { return String.valueOf(ds1.v(parts)[1]); }
}
