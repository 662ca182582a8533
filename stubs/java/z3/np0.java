// Stand-in for the ads SDK's value np0.
package z3;

public class np0 extends Parts { public np0(Object... parts) { super(parts); } }
