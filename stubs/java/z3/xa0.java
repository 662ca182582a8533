// Stand-in for the ads SDK's setting xa0.
package z3;

public class xa0 extends va0 { public xa0(Object... parts) { super(parts); } }
