// Stand-in for the ads SDK's signal loader tz0.
package z3;

public class tz0 extends e01 { public tz0(Object... parts) { super(parts); } }
