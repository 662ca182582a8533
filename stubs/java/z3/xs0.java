// Stand-in for the ads SDK's value xs0.
package z3;

public class xs0 extends Parts { public xs0(Object... parts) { super(parts); } }
