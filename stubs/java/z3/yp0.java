// Stand-in for the ads SDK's value yp0.
package z3;

public class yp0 extends Parts { public yp0(Object... parts) { super(parts); } }
