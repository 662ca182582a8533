// Stand-in for the ads SDK's value bx0.
package z3;

public class bx0 extends Parts { public bx0(Object... parts) { super(parts); } }
