// Stand-in for the ads SDK's signal loader ay0.
package z3;

public class ay0 extends e01 { public ay0(Object... parts) { super(parts); } }
