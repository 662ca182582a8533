// Stand-in for the ads SDK's signal loader iy0.
package z3;

public class iy0 extends e01 { public iy0(Object... parts) { super(parts); } }
