// Stand-in for the ads SDK's signal loader yz0.
package z3;

public class yz0 extends e01 { public yz0(Object... parts) { super(parts); } }
