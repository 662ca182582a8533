// Stand-in for the ads SDK's signal loader ty0.
package z3;

public class ty0 extends e01 { public ty0(Object... parts) { super(parts); } }
