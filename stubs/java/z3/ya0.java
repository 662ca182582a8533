// Stand-in for the ads SDK's setting ya0.
package z3;

public class ya0 extends va0 { public ya0(Object... parts) { super(parts); } }
