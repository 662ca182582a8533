// Stand-in for the ads SDK's signal loader jz0.
package z3;

public class jz0 extends e01 { public jz0(Object... parts) { super(parts); } }
