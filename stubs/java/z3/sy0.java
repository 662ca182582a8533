// Stand-in for the ads SDK's signal loader sy0.
package z3;

public class sy0 extends e01 { public sy0(Object... parts) { super(parts); } }
