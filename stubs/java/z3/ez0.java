// Stand-in for the ads SDK's signal loader ez0.
package z3;

public class ez0 extends e01 { public ez0(Object... parts) { super(parts); } }
