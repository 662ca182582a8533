// Stand-in for the ads SDK's signal loader c01.
package z3;

public class c01 extends e01 { public c01(Object... parts) { super(parts); } }
