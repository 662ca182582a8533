// Stand-in for the ads SDK's signal loader cy0.
package z3;

public class cy0 extends e01 { public cy0(Object... parts) { super(parts); } }
