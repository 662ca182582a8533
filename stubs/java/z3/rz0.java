// Stand-in for the ads SDK's signal loader rz0.
package z3;

public class rz0 extends e01 { public rz0(Object... parts) { super(parts); } }
