// Stand-in for the ads SDK's setting za0.
package z3;

public class za0 extends va0 { public za0(Object... parts) { super(parts); } }
