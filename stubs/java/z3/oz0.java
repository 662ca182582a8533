// Stand-in for the ads SDK's signal loader oz0.
package z3;

public class oz0 extends e01 { public oz0(Object... parts) { super(parts); } }
