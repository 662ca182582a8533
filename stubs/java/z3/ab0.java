// Stand-in for the ads SDK's setting ab0.
package z3;

public class ab0 extends va0 { public ab0(Object... parts) { super(parts); } }
