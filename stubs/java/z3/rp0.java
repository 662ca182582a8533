// Stand-in for the ads SDK's value rp0.
package z3;

public class rp0 extends Parts { public rp0(Object... parts) { super(parts); } }
