// Stand-in for the ads SDK's signal loader n01.
package z3;

public class n01 extends e01 { public n01(Object... parts) { super(parts); } }
